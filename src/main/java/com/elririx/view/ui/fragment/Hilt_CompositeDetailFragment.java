/*
 * Fills CompositeDetailFragment's injected fields from the fragment component when the inject()
 * hook runs, at most once per instance.
 */
package com.elririx.view.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.fragment.basefragment.CompositeBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects CompositeDetailFragment once, on top of CompositeBaseFragment, whose base calls inject() when the fragment attaches.
 */
public abstract class Hilt_CompositeDetailFragment extends CompositeBaseFragment<ViewDataBinding> {
  /**
   * Stays true after the first injection, so a later call to inject(), for example on re-attach,
   * does nothing.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting. The component is cast to the injector interface and this to the
      // concrete CompositeDetailFragment.
      injected = true;
      ((CompositeDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_CompositeDetailFragment>unsafeCast(this)).generatedComponent()).injectCompositeDetailFragment(UnsafeCasts.<CompositeDetailFragment>unsafeCast(this));
    }
  }
}
