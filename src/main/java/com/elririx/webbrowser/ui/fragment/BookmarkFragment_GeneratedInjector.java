/*
 * Contract with one method that fills a BookmarkFragment's injected fields.
 */
package com.elririx.webbrowser.ui.fragment;

public interface BookmarkFragment_GeneratedInjector {
  void injectBookmarkFragment(BookmarkFragment bookmarkFragment);
}
