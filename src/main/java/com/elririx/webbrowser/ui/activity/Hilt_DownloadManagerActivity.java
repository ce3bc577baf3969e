/*
 * Sits between BaseToolbarActivity and DownloadManagerActivity and starts Hilt field injection
 * once a Context is available. The constructor adds a listener that calls inject(). inject()
 * obtains the component from this activity as a holder, casts it to
 * DownloadManagerActivity_GeneratedInjector and injects the activity.
 */
package com.elririx.webbrowser.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.activity.base.BaseToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DownloadManagerActivity<DB extends ViewDataBinding> extends BaseToolbarActivity<DB> {
  private boolean injected = false;

  Hilt_DownloadManagerActivity() {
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
    // The flag is set before the component call, so if injection throws, later calls do not try
    // again.
    if (!injected) {
      injected = true;
      ((DownloadManagerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_DownloadManagerActivity>unsafeCast(this)).generatedComponent()).injectDownloadManagerActivity(UnsafeCasts.<DownloadManagerActivity>unsafeCast(this));
    }
  }
}
