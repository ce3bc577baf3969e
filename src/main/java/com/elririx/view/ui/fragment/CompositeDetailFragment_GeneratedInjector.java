/*
 * Declares the single injection entry point for a CompositeDetailFragment.
 */
package com.elririx.view.ui.fragment;

public interface CompositeDetailFragment_GeneratedInjector {
  void injectCompositeDetailFragment(CompositeDetailFragment compositeDetailFragment);
}
