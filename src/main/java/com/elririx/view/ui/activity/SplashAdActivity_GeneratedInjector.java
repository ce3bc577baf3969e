/*
 * Declares the one method a component exposes to fill a SplashAdActivity's fields;
 * Hilt_SplashAdActivity casts its component to this type.
 */
package com.elririx.view.ui.activity;

public interface SplashAdActivity_GeneratedInjector {
  void injectSplashAdActivity(SplashAdActivity splashAdActivity);
}
