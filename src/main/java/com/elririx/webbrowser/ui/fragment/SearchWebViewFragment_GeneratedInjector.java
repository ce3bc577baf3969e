/*
 * Contract with one method that fills a SearchWebViewFragment's injected fields.
 */
package com.elririx.webbrowser.ui.fragment;

public interface SearchWebViewFragment_GeneratedInjector {
  void injectSearchWebViewFragment(SearchWebViewFragment searchWebViewFragment);
}
