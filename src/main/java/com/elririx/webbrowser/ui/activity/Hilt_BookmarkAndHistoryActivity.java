/*
 * Sits between BaseToolbarActivity and BookmarkAndHistoryActivity and starts Hilt field injection
 * once the activity has a Context. The constructor registers a context-available listener, and
 * that listener calls inject(). inject() casts this to a component holder, takes its component as
 * BookmarkAndHistoryActivity_GeneratedInjector and passes the activity to it.
 */
package com.elririx.webbrowser.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.activity.base.BaseToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookmarkAndHistoryActivity<DB extends ViewDataBinding> extends BaseToolbarActivity<DB> {
  private boolean injected = false;

  Hilt_BookmarkAndHistoryActivity() {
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
    // Makes every call after the first do nothing, so fields are injected at most once per
    // activity instance.
    if (!injected) {
      injected = true;
      ((BookmarkAndHistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_BookmarkAndHistoryActivity>unsafeCast(this)).generatedComponent()).injectBookmarkAndHistoryActivity(UnsafeCasts.<BookmarkAndHistoryActivity>unsafeCast(this));
    }
  }
}
