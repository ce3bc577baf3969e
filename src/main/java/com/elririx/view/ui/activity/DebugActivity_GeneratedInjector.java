package com.elririx.view.ui.activity;

/**
 * DebugActivity's component implements this; Hilt_DebugActivity.inject casts to it.
 */
public interface DebugActivity_GeneratedInjector {
  void injectDebugActivity(DebugActivity debugActivity);
}
