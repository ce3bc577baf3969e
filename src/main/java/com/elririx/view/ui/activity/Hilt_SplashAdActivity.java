/*
 * Runs field injection for SplashAdActivity once its context exists. The constructor registers a
 * context-available listener, and that listener calls inject(). inject() gets the component from
 * this activity viewed as a GeneratedComponentManagerHolder and hands the activity to the
 * component's injectSplashAdActivity method.
 */
package com.elririx.view.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.activity.base.BaseToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashAdActivity<DB extends ViewDataBinding> extends BaseToolbarActivity<DB> {
  private boolean injected = false;

  Hilt_SplashAdActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_SplashAdActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag turns later calls, from the listener or an override, into no-ops, so the fields are
    // filled only once.
    if (!injected) {
      injected = true;
      ((SplashAdActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSplashAdActivity((SplashAdActivity) UnsafeCasts.<SplashAdActivity>unsafeCast(this));
    }
  }
}
