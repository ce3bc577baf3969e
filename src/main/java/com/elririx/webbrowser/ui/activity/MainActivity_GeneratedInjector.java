/*
 * Declares the one method through which Hilt fills a MainActivity's injected fields.
 */
package com.elririx.webbrowser.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
