/*
 * Sits between MainBaseActivity and YoungerMainActivity and starts Hilt field injection once a
 * Context is available. The constructor registers a listener that calls inject(). inject() takes
 * the activity's component as YoungerMainActivity_GeneratedInjector and passes the activity to it.
 */
package com.elririx.webbrowser.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_YoungerMainActivity<DB extends ViewDataBinding> extends MainBaseActivity<DB> {
  private boolean injected = false;

  Hilt_YoungerMainActivity() {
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
    // The flag is set before injecting, so fields are filled at most once and a failed attempt is
    // not retried.
    if (!injected) {
      injected = true;
      ((YoungerMainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_YoungerMainActivity>unsafeCast(this)).generatedComponent()).injectYoungerMainActivity(UnsafeCasts.<YoungerMainActivity>unsafeCast(this));
    }
  }
}
