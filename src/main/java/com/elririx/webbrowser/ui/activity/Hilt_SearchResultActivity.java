/*
 * Sits between BaseToolbarActivity and SearchResultActivity and starts Hilt field injection when a
 * Context is available. The constructor adds a listener that calls inject(). inject() casts the
 * activity's component to SearchResultActivity_GeneratedInjector and injects the activity through
 * it.
 */
package com.elririx.webbrowser.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.activity.base.BaseToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchResultActivity<DB extends ViewDataBinding> extends BaseToolbarActivity<DB> {
  private boolean injected = false;

  Hilt_SearchResultActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Turns every call after the first into a no-op, so the listener and any other caller cannot
    // inject twice.
    if (!injected) {
      injected = true;
      ((SearchResultActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_SearchResultActivity>unsafeCast(this)).generatedComponent()).injectSearchResultActivity(UnsafeCasts.<SearchResultActivity>unsafeCast(this));
    }
  }
}
