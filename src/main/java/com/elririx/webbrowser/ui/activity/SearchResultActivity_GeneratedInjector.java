package com.elririx.webbrowser.ui.activity;

/**
 * Takes the activity itself; its fields are filled in place and nothing is returned.
 */
public interface SearchResultActivity_GeneratedInjector {
  /**
   * Injects dependencies into the given instance.
   */
  abstract void injectSearchResultActivity(SearchResultActivity param0);
}
