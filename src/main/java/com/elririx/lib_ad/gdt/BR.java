/*
 * Constants that identify bindable variables by number for data-binding code in this package. Each
 * name maps to one int from 0 to 23; a binding's setVariable looks for the ids its layout declares
 * and returns false for the rest.
 */
package com.elririx.lib_ad.gdt;

public class BR {
  /**
   * Zero is reserved: a change notification with this id means every property changed.
   */
  public static final int _all = 0;

  public static final int adapterItem = 1;

  public static final int askOpenThirdAppViewModel = 2;

  public static final int bookmarkAndHistoryViewModel = 3;

  public static final int bookmarkHistorySearchViewModel = 4;

  public static final int item = 5;

  /**
   * model and viewModel are distinct ids, 6 and 20, so a binding that declares one does not accept
   * the other.
   */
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
