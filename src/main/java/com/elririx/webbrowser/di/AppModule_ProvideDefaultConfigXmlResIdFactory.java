/*
 * Returns the int from the module's provideDefaultConfigXmlResId method, boxed as an Integer by
 * get().
 */
package com.elririx.webbrowser.di;

import dagger.internal.Factory;

public final class AppModule_ProvideDefaultConfigXmlResIdFactory implements Factory<Integer> {
  private final AppModule module;

  public AppModule_ProvideDefaultConfigXmlResIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDefaultConfigXmlResId(module);
  }

  public static AppModule_ProvideDefaultConfigXmlResIdFactory create(AppModule module) {
    return new AppModule_ProvideDefaultConfigXmlResIdFactory(module);
  }

  public static int provideDefaultConfigXmlResId(AppModule instance) {
    // There is no null check because the module method returns a primitive int, which cannot be
    // null.
    return instance.provideDefaultConfigXmlResId();
  }
}
