package com.elririx.webbrowser.ui.fragment;

import com.elririx.view.ui.fragment.basefragment.KnewBaseNormalFragment;
import com.elririx.webbrowser.databinding.FragmentSearchWebBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects SearchWebViewFragment once, on top of KnewBaseNormalFragment, whose base calls inject() when the
 * fragment attaches.
 */
public abstract class Hilt_SearchWebViewFragment extends KnewBaseNormalFragment<FragmentSearchWebBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so repeated calls skip injection.
      injected = true;
      ((SearchWebViewFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_SearchWebViewFragment>unsafeCast(this)).generatedComponent()).injectSearchWebViewFragment(UnsafeCasts.<SearchWebViewFragment>unsafeCast(this));
    }
  }
}
