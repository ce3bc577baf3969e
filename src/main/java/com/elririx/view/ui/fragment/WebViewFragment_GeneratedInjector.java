package com.elririx.view.ui.fragment;

/**
 * Its single method fills the injected fields of the given WebViewFragment.
 */
public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
