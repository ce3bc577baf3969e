package com.elririx.view.ui.fragment;

import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects WebViewFragment once, on top of KnewBaseFragment, whose base calls inject() when the fragment attaches.
 */
public abstract class Hilt_WebViewFragment extends KnewBaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so repeated calls skip injection.
      injected = true;
      ((WebViewFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_WebViewFragment>unsafeCast(this)).generatedComponent()).injectWebViewFragment(UnsafeCasts.<WebViewFragment>unsafeCast(this));
    }
  }
}
