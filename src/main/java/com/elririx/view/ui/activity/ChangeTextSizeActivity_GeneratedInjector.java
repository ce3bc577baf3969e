package com.elririx.view.ui.activity;

/**
 * ChangeTextSizeActivity's component implements this; Hilt_ChangeTextSizeActivity.inject casts to it.
 */
public interface ChangeTextSizeActivity_GeneratedInjector {
  void injectChangeTextSizeActivity(ChangeTextSizeActivity changeTextSizeActivity);
}
