package com.elririx.view.ui.activity;

/**
 * WebDetailActivity's component implements this; Hilt_WebDetailActivity.inject casts to it.
 */
public interface WebDetailActivity_GeneratedInjector {
  void injectWebDetailActivity(WebDetailActivity webDetailActivity);
}
