/*
 * Declares one call that fills the injected fields of a SplashScreenActivity.
 */
package com.elririx.webbrowser.ui.activity;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
