/*
 * Fills NativeVideoFragment's injected fields, whose binding type is
 * FragmentNativeDetailVideoBinding, from the fragment component when inject() first runs.
 */
package com.elririx.view.ui.fragment;

import com.elririx.view.databinding.FragmentNativeDetailVideoBinding;
import com.elririx.view.ui.fragment.basefragment.NativeBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects NativeVideoFragment once, on top of NativeBaseFragment, whose base calls inject() when the fragment attaches.
 */
public abstract class Hilt_NativeVideoFragment extends NativeBaseFragment<FragmentNativeDetailVideoBinding> {
  /**
   * Guards the injection so repeated inject() calls on this instance do nothing.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Flag first. Then the generated component is cast to NativeVideoFragment_GeneratedInjector,
      // which fills this fragment's fields.
      injected = true;
      ((NativeVideoFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_NativeVideoFragment>unsafeCast(this)).generatedComponent()).injectNativeVideoFragment(UnsafeCasts.<NativeVideoFragment>unsafeCast(this));
    }
  }
}
