package com.elririx.webbrowser.ui.fragment;

import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects BookmarkFragment once, on top of KnewBaseFragment, whose base calls inject() when the
 * fragment attaches.
 */
public abstract class Hilt_BookmarkFragment extends KnewBaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so repeated calls skip injection.
      injected = true;
      ((BookmarkFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_BookmarkFragment>unsafeCast(this)).generatedComponent()).injectBookmarkFragment(UnsafeCasts.<BookmarkFragment>unsafeCast(this));
    }
  }
}
