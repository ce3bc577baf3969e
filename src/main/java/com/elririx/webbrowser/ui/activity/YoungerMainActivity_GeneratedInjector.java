/*
 * Declares one call that fills the injected fields of a YoungerMainActivity.
 */
package com.elririx.webbrowser.ui.activity;

public interface YoungerMainActivity_GeneratedInjector {
  void injectYoungerMainActivity(YoungerMainActivity youngerMainActivity);
}
