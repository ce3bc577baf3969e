package com.elririx.view.ui.activity;

/**
 * NativeDetailContainerActivity's component implements this; Hilt_NativeDetailContainerActivity.inject casts to it.
 */
public interface NativeDetailContainerActivity_GeneratedInjector {
  void injectNativeDetailContainerActivity(NativeDetailContainerActivity nativeDetailContainerActivity);
}
