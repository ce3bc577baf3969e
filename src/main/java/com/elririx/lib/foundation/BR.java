/*
 * Integer ids that name the bindable variables and properties of this program's data-binding
 * layouts. Binding code compares an incoming id against them in setVariable and passes them to
 * notifyPropertyChanged. Ids run from 0 to 23 with no gaps, in alphabetical order of name.
 */
package com.elririx.lib.foundation;

public class BR {
  /**
   * Id 0 names no variable; data binding uses it to signal that every property of an object
   * changed at once.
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
