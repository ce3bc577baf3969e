/*
 * Holds the integer ids of the data binding variables named in layouts. The ids are numbered
 * consecutively from 0 in alphabetical order of name, for use wherever a binding variable or
 * property change is referenced by id.
 */
package com.elririx.webbrowser;

/**
 * Ids of the data binding variables used in layouts.
 */
public class BR {
  /**
   * Id 0 is _all, which Android data binding treats as a change to every variable at once.
   */
  public static final int _all = 0;

  public static final int adapterItem = 1;

  public static final int askOpenThirdAppViewModel = 2;

  public static final int bookmarkAndHistoryViewModel = 3;

  public static final int bookmarkHistorySearchViewModel = 4;

  public static final int item = 5;

  public static final int model = 6;

  public static final int msg = 7;

  public static final int nativeDetailMainViewModel = 8;

  public static final int navigationViewModel = 9;

  public static final int normalWebWidgetUtil = 10;

  public static final int operateViewModel = 11;

  public static final int pageTitle = 12;

  public static final int recommendModel = 13;

  public static final int recommendViewModel = 14;

  public static final int searchActivityViewModel = 15;

  public static final int searchResultViewModel = 16;

  public static final int searchViewModel = 17;

  public static final int splashPreDownloadImgModel = 18;

  public static final int textSizeChangeModel = 19;

  public static final int viewModel = 20;

  public static final int webDetailViewModel = 21;

  public static final int youngerMainViewModel = 22;

  public static final int youngerTabBarViewModel = 23;
}
