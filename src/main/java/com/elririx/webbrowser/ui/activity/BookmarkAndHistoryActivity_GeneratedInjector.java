/*
 * Declares the one method through which Hilt fills a BookmarkAndHistoryActivity's injected fields.
 */
package com.elririx.webbrowser.ui.activity;

public interface BookmarkAndHistoryActivity_GeneratedInjector {
  void injectBookmarkAndHistoryActivity(BookmarkAndHistoryActivity bookmarkAndHistoryActivity);
}
