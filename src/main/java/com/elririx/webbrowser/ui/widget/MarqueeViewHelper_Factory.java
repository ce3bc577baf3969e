/*
 * Supplies MarqueeViewHelper instances from a single provider of the hot word utility, which get
 * reads and hands to newInstance.
 */
package com.elririx.webbrowser.ui.widget;

import com.elririx.webbrowser.utils.HotWordAcquisitionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarqueeViewHelper_Factory implements Factory<MarqueeViewHelper> {
  private final Provider<HotWordAcquisitionUtils> hotWordAcquisitionUtilsProvider;

  public MarqueeViewHelper_Factory(
      Provider<HotWordAcquisitionUtils> hotWordAcquisitionUtilsProvider) {
    this.hotWordAcquisitionUtilsProvider = hotWordAcquisitionUtilsProvider;
  }

  /**
   * A new MarqueeViewHelper is built on every call. Whether the hot word utility it receives is
   * shared depends on how the provider is scoped.
   */
  @Override
  public MarqueeViewHelper get() {
    return newInstance(hotWordAcquisitionUtilsProvider.get());
  }

  public static MarqueeViewHelper_Factory create(
      Provider<HotWordAcquisitionUtils> hotWordAcquisitionUtilsProvider) {
    return new MarqueeViewHelper_Factory(hotWordAcquisitionUtilsProvider);
  }

  public static MarqueeViewHelper newInstance(HotWordAcquisitionUtils hotWordAcquisitionUtils) {
    return new MarqueeViewHelper(hotWordAcquisitionUtils);
  }
}
