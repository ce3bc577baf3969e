/*
 * Supplies FragmentForCategory's field injection by reaching the component through the fragment
 * itself, cast to GeneratedComponentManagerHolder, then to the generated injector.
 */
package com.elririx.webbrowser.ui.fragment;

import com.elririx.view.ui.fragment.basefragment.KnewBaseNormalFragment;
import com.elririx.webbrowser.databinding.FragmentForCategoryBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects FragmentForCategory once, on top of KnewBaseNormalFragment, whose base calls inject() when the
 * fragment attaches.
 */
public abstract class Hilt_FragmentForCategory extends KnewBaseNormalFragment<FragmentForCategoryBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag keeps repeat calls, such as a second attach, from injecting again and replacing
    // fields already in use.
    if (!injected) {
      injected = true;
      ((FragmentForCategory_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_FragmentForCategory>unsafeCast(this)).generatedComponent()).injectFragmentForCategory(UnsafeCasts.<FragmentForCategory>unsafeCast(this));
    }
  }
}
