/*
 * Contract with one method that fills a FragmentForCategory's injected fields.
 */
package com.elririx.webbrowser.ui.fragment;

public interface FragmentForCategory_GeneratedInjector {
  void injectFragmentForCategory(FragmentForCategory fragmentForCategory);
}
