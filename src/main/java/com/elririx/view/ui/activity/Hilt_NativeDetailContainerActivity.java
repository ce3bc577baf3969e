package com.elririx.view.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elririx.view.databinding.ActivityNativeContainerBinding;
import com.elririx.view.ui.activity.base.BaseToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that injects NativeDetailContainerActivity once, when its context becomes available during onCreate.
 */
public abstract class Hilt_NativeDetailContainerActivity extends BaseToolbarActivity<ActivityNativeContainerBinding> {
  private boolean injected = false;

  /**
   * The listener is registered in the constructor, so it exists before onCreate reports the
   * context as available.
   */
  Hilt_NativeDetailContainerActivity() {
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
      ((NativeDetailContainerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_NativeDetailContainerActivity>unsafeCast(this)).generatedComponent()).injectNativeDetailContainerActivity(UnsafeCasts.<NativeDetailContainerActivity>unsafeCast(this));
    }
  }
}
