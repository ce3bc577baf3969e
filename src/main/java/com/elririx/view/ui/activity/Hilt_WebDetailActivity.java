package com.elririx.view.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that injects WebDetailActivity once, when its context becomes available during onCreate.
 */
public abstract class Hilt_WebDetailActivity extends NormalContainerBaseActivity {
  private boolean injected = false;

  /**
   * The listener is registered in the constructor, so it exists before onCreate reports the
   * context as available.
   */
  Hilt_WebDetailActivity() {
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
      ((WebDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_WebDetailActivity>unsafeCast(this)).generatedComponent()).injectWebDetailActivity(UnsafeCasts.<WebDetailActivity>unsafeCast(this));
    }
  }
}
