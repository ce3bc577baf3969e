package com.elririx.view.ui.activity;

/**
 * SimpleWebActivity's component implements this; Hilt_SimpleWebActivity.inject casts to it.
 */
public interface SimpleWebActivity_GeneratedInjector {
  void injectSimpleWebActivity(SimpleWebActivity simpleWebActivity);
}
