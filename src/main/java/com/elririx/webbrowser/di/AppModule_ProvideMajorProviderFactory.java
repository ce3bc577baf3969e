/*
 * Supplies a String by fetching a NewsProvider from its provider and passing it to the module's
 * provideMajorProvider method. Both the fetch and the module call happen on each get(), and the
 * factory stores neither result.
 */
package com.elririx.webbrowser.di;

import com.elririx.lib.news.NewsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMajorProviderFactory implements Factory<String> {
  private final AppModule module;

  /**
   * Holds a provider of NewsProvider objects, not a NewsProvider itself; get() resolves it each
   * time.
   */
  private final Provider<NewsProvider> newsProvider;

  public AppModule_ProvideMajorProviderFactory(AppModule module,
      Provider<NewsProvider> newsProvider) {
    this.module = module;
    this.newsProvider = newsProvider;
  }

  @Override
  public String get() {
    return provideMajorProvider(module, newsProvider.get());
  }

  public static AppModule_ProvideMajorProviderFactory create(AppModule module,
      Provider<NewsProvider> newsProvider) {
    return new AppModule_ProvideMajorProviderFactory(module, newsProvider);
  }

  public static String provideMajorProvider(AppModule instance, NewsProvider newsProvider) {
    // A null from the module throws NullPointerException, so the bound String is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideMajorProvider(newsProvider));
  }
}
