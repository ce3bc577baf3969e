/*
 * Sits between BaseToolbarActivity and SettingsMainPageActivity and starts Hilt field injection
 * when the activity's Context becomes available. The constructor adds a listener that calls
 * inject(). inject() casts this activity to a component holder, reads its component as
 * SettingsMainPageActivity_GeneratedInjector and injects the activity.
 */
package com.elririx.webbrowser.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.activity.base.BaseToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsMainPageActivity<DB extends ViewDataBinding> extends BaseToolbarActivity<DB> {
  private boolean injected = false;

  Hilt_SettingsMainPageActivity() {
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
    // Limits injection to the first call on each instance; later calls from the listener or
    // elsewhere return at once.
    if (!injected) {
      injected = true;
      ((SettingsMainPageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_SettingsMainPageActivity>unsafeCast(this)).generatedComponent()).injectSettingsMainPageActivity(UnsafeCasts.<SettingsMainPageActivity>unsafeCast(this));
    }
  }
}
