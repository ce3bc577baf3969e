/*
 * Sits between MainBaseActivity and MainActivity and starts Hilt field injection when the
 * activity's Context becomes available. The constructor registers a listener that calls inject().
 * inject() casts the activity's component to MainActivity_GeneratedInjector and passes the
 * activity to it.
 */
package com.elririx.webbrowser.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity<DB extends ViewDataBinding> extends MainBaseActivity<DB> {
  private boolean injected = false;

  Hilt_MainActivity() {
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
    // Guards against a second injection if inject() is reached again, from the listener or
    // elsewhere.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_MainActivity>unsafeCast(this)).generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
