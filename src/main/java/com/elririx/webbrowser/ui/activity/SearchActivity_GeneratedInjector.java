package com.elririx.webbrowser.ui.activity;

/**
 * Takes the activity itself; its fields are filled in place and nothing is returned.
 */
public interface SearchActivity_GeneratedInjector {
  /**
   * Injects dependencies into the given instance.
   */
  abstract void injectSearchActivity(SearchActivity param0);
}
