package com.elririx.view.ui.fragment;

/**
 * Its single method fills the injected fields of the given NativeDetailFragment.
 */
public interface NativeDetailFragment_GeneratedInjector {
  void injectNativeDetailFragment(NativeDetailFragment nativeDetailFragment);
}
