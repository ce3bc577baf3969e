package com.elririx.view.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.activity.base.BaseToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that injects SimpleWebActivity once, when its context becomes available during onCreate.
 */
public abstract class Hilt_SimpleWebActivity<DB extends ViewDataBinding> extends BaseToolbarActivity<DB> {
  private boolean injected = false;

  /**
   * The listener is registered in the constructor, so it exists before onCreate reports the
   * context as available.
   */
  Hilt_SimpleWebActivity() {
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
    if (!injected) {
      // The flag is set before injecting, so later or re-entrant calls do nothing.
      injected = true;
      ((SimpleWebActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_SimpleWebActivity>unsafeCast(this)).generatedComponent()).injectSimpleWebActivity(UnsafeCasts.<SimpleWebActivity>unsafeCast(this));
    }
  }
}
