package com.elririx.view.ui.fragment;

/**
 * Its single method fills the injected fields of the given DopamVideoFragment.
 */
public interface DopamVideoFragment_GeneratedInjector {
  void injectDopamVideoFragment(DopamVideoFragment dopamVideoFragment);
}
