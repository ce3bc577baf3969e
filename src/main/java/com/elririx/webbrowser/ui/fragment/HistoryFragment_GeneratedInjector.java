/*
 * Contract with one method that fills a HistoryFragment's injected fields.
 */
package com.elririx.webbrowser.ui.fragment;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
