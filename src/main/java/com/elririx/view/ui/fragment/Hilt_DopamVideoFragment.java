/*
 * Fills DopamVideoFragment's injected fields, at most once per instance, when BaseFragment's
 * onAttach calls the inject() hook.
 */
package com.elririx.view.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.fragment.basefragment.KnewBaseNormalFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects DopamVideoFragment once, on top of KnewBaseNormalFragment, whose base calls inject() when the fragment attaches.
 */
public abstract class Hilt_DopamVideoFragment<DB extends ViewDataBinding> extends KnewBaseNormalFragment<DB> {
  /**
   * Stays true after the first injection, so a re-attach skips it.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // The component comes from BaseFragment's FragmentComponentManager and is cast to the
      // injector interface; this is cast to the concrete fragment.
      injected = true;
      ((DopamVideoFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_DopamVideoFragment>unsafeCast(this)).generatedComponent()).injectDopamVideoFragment(UnsafeCasts.<DopamVideoFragment>unsafeCast(this));
    }
  }
}
