package com.elririx.webbrowser.ui.activity;

/**
 * Takes the activity itself; its fields are filled in place and nothing is returned.
 */
public interface SettingsMainPageActivity_GeneratedInjector {
  /**
   * Injects dependencies into the given instance.
   */
  abstract void injectSettingsMainPageActivity(SettingsMainPageActivity param0);
}
