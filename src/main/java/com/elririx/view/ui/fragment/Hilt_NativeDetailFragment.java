/*
 * Fills NativeDetailFragment's injected fields, whose binding type is FragmentNativeDetailBinding,
 * from the fragment component when inject() first runs.
 */
package com.elririx.view.ui.fragment;

import com.elririx.view.databinding.FragmentNativeDetailBinding;
import com.elririx.view.ui.fragment.basefragment.NativeBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects NativeDetailFragment once, on top of NativeBaseFragment, whose base calls inject() when the fragment attaches.
 */
public abstract class Hilt_NativeDetailFragment extends NativeBaseFragment<FragmentNativeDetailBinding> {
  /**
   * Guards the injection so repeated inject() calls on this instance do nothing.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Flag first. Then the generated component is cast to
      // NativeDetailFragment_GeneratedInjector, which fills this fragment's fields.
      injected = true;
      ((NativeDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_NativeDetailFragment>unsafeCast(this)).generatedComponent()).injectNativeDetailFragment(UnsafeCasts.<NativeDetailFragment>unsafeCast(this));
    }
  }
}
