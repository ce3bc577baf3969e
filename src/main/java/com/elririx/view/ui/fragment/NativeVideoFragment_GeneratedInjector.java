package com.elririx.view.ui.fragment;

/**
 * Its single method fills the injected fields of the given NativeVideoFragment.
 */
public interface NativeVideoFragment_GeneratedInjector {
  void injectNativeVideoFragment(NativeVideoFragment nativeVideoFragment);
}
