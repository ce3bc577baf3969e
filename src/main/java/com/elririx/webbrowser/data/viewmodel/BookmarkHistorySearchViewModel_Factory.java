/*
 * Creates BookmarkHistorySearchViewModel, which takes no dependencies. One shared factory serves
 * every request, and each get() builds a fresh ViewModel through newInstance.
 */
package com.elririx.webbrowser.data.viewmodel;

import dagger.internal.Factory;

public final class BookmarkHistorySearchViewModel_Factory implements Factory<BookmarkHistorySearchViewModel> {
  @Override
  public BookmarkHistorySearchViewModel get() {
    return newInstance();
  }

  public static BookmarkHistorySearchViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookmarkHistorySearchViewModel newInstance() {
    return new BookmarkHistorySearchViewModel();
  }

  /**
   * Loaded on the first create() call; the factory holds no state, so one instance is enough.
   */
  private static final class InstanceHolder {
    private static final BookmarkHistorySearchViewModel_Factory INSTANCE = new BookmarkHistorySearchViewModel_Factory();
  }
}
