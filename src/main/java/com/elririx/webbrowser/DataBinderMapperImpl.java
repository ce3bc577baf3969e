/*
 * Turns Android layout resource ids into binding objects for 53 layouts, and turns tag strings and
 * binding variable ids back into ids and names. A static table maps each R.layout id to a local
 * number from 1 to 53. getDataBinder switches on that number, checks the root view's tag against
 * the one string expected for that layout, and builds the matching binding class. getLayoutId does
 * the reverse, from tag string to R.layout id, through a map held in a nested class, and
 * convertBrIdToString turns a variable id into its name through another nested table.
 * collectDependencies returns mappers from other modules to be used alongside this one, and the
 * shown methods only read the tables once their static initializers have filled them.
 */
package com.elririx.webbrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.databinding.ActivityBookmarkAndHistoryBindingImpl;
import com.elririx.webbrowser.databinding.ActivityDownloadManagerBindingImpl;
import com.elririx.webbrowser.databinding.ActivityMainBindingImpl;
import com.elririx.webbrowser.databinding.ActivitySearchBindingImpl;
import com.elririx.webbrowser.databinding.ActivitySearchResultBindingImpl;
import com.elririx.webbrowser.databinding.ActivitySettingsBindingImpl;
import com.elririx.webbrowser.databinding.ActivitySettingsMainPageBindingImpl;
import com.elririx.webbrowser.databinding.ActivitySplashBindingImpl;
import com.elririx.webbrowser.databinding.ActivityYoungerMainBindingImpl;
import com.elririx.webbrowser.databinding.AdapterBookmarkItemBindingImpl;
import com.elririx.webbrowser.databinding.AdapterDownloadItemBindingImpl;
import com.elririx.webbrowser.databinding.AdapterHistoryItemBindingImpl;
import com.elririx.webbrowser.databinding.AdapterNavigationItemBindingImpl;
import com.elririx.webbrowser.databinding.AdapterSearchHistoryItemBindingImpl;
import com.elririx.webbrowser.databinding.DialogAddNavigationBindingImpl;
import com.elririx.webbrowser.databinding.DialogSplashBindingImpl;
import com.elririx.webbrowser.databinding.DialogSplashPolicyReminderBindingImpl;
import com.elririx.webbrowser.databinding.FragmentBookmarkBindingImpl;
import com.elririx.webbrowser.databinding.FragmentForCategoryBindingImpl;
import com.elririx.webbrowser.databinding.FragmentHistoryBindingImpl;
import com.elririx.webbrowser.databinding.FragmentSearchWebBindingImpl;
import com.elririx.webbrowser.databinding.PopAddBookmarkBindingImpl;
import com.elririx.webbrowser.databinding.PopBookmarkOperateBindingImpl;
import com.elririx.webbrowser.databinding.PopClearDefaultBrowserBindingImpl;
import com.elririx.webbrowser.databinding.PopDownloadDeleteBindingImpl;
import com.elririx.webbrowser.databinding.PopDownloadOperateBindingImpl;
import com.elririx.webbrowser.databinding.PopEditBookmarkBindingImpl;
import com.elririx.webbrowser.databinding.PopHistoryOperateBindingImpl;
import com.elririx.webbrowser.databinding.PopImageLongClickBindingImpl;
import com.elririx.webbrowser.databinding.PopNavigationBindingImpl;
import com.elririx.webbrowser.databinding.PopOperateExtraBindingImpl;
import com.elririx.webbrowser.databinding.PopRecommendBindingImpl;
import com.elririx.webbrowser.databinding.PopSearchDeleteAllBindingImpl;
import com.elririx.webbrowser.databinding.PopSetDefaultBrowserBindingImpl;
import com.elririx.webbrowser.databinding.PopStartDwonloadBindingImpl;
import com.elririx.webbrowser.databinding.PopToolBarStyleBindingImpl;
import com.elririx.webbrowser.databinding.WidgetAddNavigationForBookmarkBindingImpl;
import com.elririx.webbrowser.databinding.WidgetAddNavigationForHistoryBindingImpl;
import com.elririx.webbrowser.databinding.WidgetBookmarkHistoryTabBindingImpl;
import com.elririx.webbrowser.databinding.WidgetBottomTabBindingImpl;
import com.elririx.webbrowser.databinding.WidgetMainSearchForClickBindingImpl;
import com.elririx.webbrowser.databinding.WidgetMultiTabBindingImpl;
import com.elririx.webbrowser.databinding.WidgetPersimmionAccessCoarseLocationBindingImpl;
import com.elririx.webbrowser.databinding.WidgetPersimmionReadPhoneStateBindingImpl;
import com.elririx.webbrowser.databinding.WidgetPersimmionWriteExternalStorageBindingImpl;
import com.elririx.webbrowser.databinding.WidgetSearchBindingImpl;
import com.elririx.webbrowser.databinding.WidgetTopTabBindingImpl;
import com.elririx.webbrowser.databinding.WidgetWebOperateBindingImpl;
import com.elririx.webbrowser.databinding.WidgetWebOperateYoungerBindingImpl;
import com.elririx.webbrowser.databinding.WidgetWebSearchEngineSwitcherBindingImpl;
import com.elririx.webbrowser.databinding.WidgetWebSearchForClickBindingImpl;
import com.elririx.webbrowser.databinding.WidgetWebSearchSuggestionBindingImpl;
import com.elririx.webbrowser.databinding.WidgetYoungerTabBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 53 with no gaps, in the same order as the imports and the
   * puts below. They need only be distinct and above zero, because getDataBinder reads 0 from the
   * lookup as "not a layout of this class". Adding a layout takes a new constant, a put in the
   * static block, a case in the switch and an entry in InnerLayoutIdLookup. Leaving out any one of
   * these makes that layout unreachable or inconsistent.
   */
  private static final int LAYOUT_ACTIVITYBOOKMARKANDHISTORY = 1;

  private static final int LAYOUT_ACTIVITYDOWNLOADMANAGER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSEARCH = 4;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 5;

  private static final int LAYOUT_ACTIVITYSETTINGS = 6;

  private static final int LAYOUT_ACTIVITYSETTINGSMAINPAGE = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYYOUNGERMAIN = 9;

  /**
   * Each constant is used twice: as the value stored for its R.layout id in the static block, and
   * as the case label that picks its binding class. If one changes without the other, that layout
   * is sent to the wrong case or to none, and it then either throws on the tag check or returns
   * null.
   */
  private static final int LAYOUT_ADAPTERBOOKMARKITEM = 10;

  private static final int LAYOUT_ADAPTERDOWNLOADITEM = 11;

  private static final int LAYOUT_ADAPTERHISTORYITEM = 12;

  private static final int LAYOUT_ADAPTERNAVIGATIONITEM = 13;

  private static final int LAYOUT_ADAPTERSEARCHHISTORYITEM = 14;

  private static final int LAYOUT_DIALOGADDNAVIGATION = 15;

  private static final int LAYOUT_DIALOGSPLASH = 16;

  private static final int LAYOUT_DIALOGSPLASHPOLICYREMINDER = 17;

  private static final int LAYOUT_FRAGMENTBOOKMARK = 18;

  private static final int LAYOUT_FRAGMENTFORCATEGORY = 19;

  private static final int LAYOUT_FRAGMENTHISTORY = 20;

  private static final int LAYOUT_FRAGMENTSEARCHWEB = 21;

  /**
   * The values must stay unique, and the switch enforces this, because Java rejects two case
   * labels with the same constant value at compile time. A duplicate in the static block alone,
   * however, would compile and would silently give two layouts the same case.
   */
  private static final int LAYOUT_POPADDBOOKMARK = 22;

  private static final int LAYOUT_POPBOOKMARKOPERATE = 23;

  private static final int LAYOUT_POPCLEARDEFAULTBROWSER = 24;

  private static final int LAYOUT_POPDOWNLOADDELETE = 25;

  private static final int LAYOUT_POPDOWNLOADOPERATE = 26;

  private static final int LAYOUT_POPEDITBOOKMARK = 27;

  private static final int LAYOUT_POPHISTORYOPERATE = 28;

  private static final int LAYOUT_POPIMAGELONGCLICK = 29;

  private static final int LAYOUT_POPNAVIGATION = 30;

  private static final int LAYOUT_POPOPERATEEXTRA = 31;

  private static final int LAYOUT_POPRECOMMEND = 32;

  private static final int LAYOUT_POPSEARCHDELETEALL = 33;

  private static final int LAYOUT_POPSETDEFAULTBROWSER = 34;

  /**
   * The spelling "dwonload" is the same in this constant, the resource name, the tag string and
   * the binding class name. Changing it in only some of those places breaks either the resource
   * reference, the tag match or the class reference.
   */
  private static final int LAYOUT_POPSTARTDWONLOAD = 35;

  private static final int LAYOUT_POPTOOLBARSTYLE = 36;

  private static final int LAYOUT_WIDGETADDNAVIGATIONFORBOOKMARK = 37;

  private static final int LAYOUT_WIDGETADDNAVIGATIONFORHISTORY = 38;

  private static final int LAYOUT_WIDGETBOOKMARKHISTORYTAB = 39;

  private static final int LAYOUT_WIDGETBOTTOMTAB = 40;

  private static final int LAYOUT_WIDGETMAINSEARCHFORCLICK = 41;

  private static final int LAYOUT_WIDGETMULTITAB = 42;

  private static final int LAYOUT_WIDGETPERSIMMIONACCESSCOARSELOCATION = 43;

  private static final int LAYOUT_WIDGETPERSIMMIONREADPHONESTATE = 44;

  private static final int LAYOUT_WIDGETPERSIMMIONWRITEEXTERNALSTORAGE = 45;

  private static final int LAYOUT_WIDGETSEARCH = 46;

  private static final int LAYOUT_WIDGETTOPTAB = 47;

  private static final int LAYOUT_WIDGETWEBOPERATE = 48;

  private static final int LAYOUT_WIDGETWEBOPERATEYOUNGER = 49;

  private static final int LAYOUT_WIDGETWEBSEARCHENGINESWITCHER = 50;

  private static final int LAYOUT_WIDGETWEBSEARCHFORCLICK = 51;

  private static final int LAYOUT_WIDGETWEBSEARCHSUGGESTION = 52;

  /**
   * 53 is both the highest local number and the count of layouts. It is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_WIDGETYOUNGERTABBAR = 53;

  /**
   * Keyed by R.layout id and valued by local number. SparseIntArray.get returns 0 for a key that
   * was never put, which is why no local number may be 0. Example: R.layout.activity_main gives 3,
   * while the id of a layout not put here gives 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // The static block runs once, when the class is initialised, so the table is full before the
    // first getDataBinder call reads it. Each key is a distinct R.layout resource id, so no put
    // overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.activity_bookmark_and_history, LAYOUT_ACTIVITYBOOKMARKANDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.activity_download_manager, LAYOUT_ACTIVITYDOWNLOADMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.activity_settings_main_page, LAYOUT_ACTIVITYSETTINGSMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.activity_younger_main, LAYOUT_ACTIVITYYOUNGERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.adapter_bookmark_item, LAYOUT_ADAPTERBOOKMARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.adapter_download_item, LAYOUT_ADAPTERDOWNLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.adapter_history_item, LAYOUT_ADAPTERHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.adapter_navigation_item, LAYOUT_ADAPTERNAVIGATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.adapter_search_history_item, LAYOUT_ADAPTERSEARCHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.dialog_add_navigation, LAYOUT_DIALOGADDNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.dialog_splash, LAYOUT_DIALOGSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.dialog_splash_policy_reminder, LAYOUT_DIALOGSPLASHPOLICYREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.fragment_bookmark, LAYOUT_FRAGMENTBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.fragment_for_category, LAYOUT_FRAGMENTFORCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.fragment_search_web, LAYOUT_FRAGMENTSEARCHWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.pop_add_bookmark, LAYOUT_POPADDBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.pop_bookmark_operate, LAYOUT_POPBOOKMARKOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.pop_clear_default_browser, LAYOUT_POPCLEARDEFAULTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.pop_download_delete, LAYOUT_POPDOWNLOADDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.pop_download_operate, LAYOUT_POPDOWNLOADOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.pop_edit_bookmark, LAYOUT_POPEDITBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.pop_history_operate, LAYOUT_POPHISTORYOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.pop_image_long_click, LAYOUT_POPIMAGELONGCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.pop_navigation, LAYOUT_POPNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.pop_operate_extra, LAYOUT_POPOPERATEEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.pop_recommend, LAYOUT_POPRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.pop_search_delete_all, LAYOUT_POPSEARCHDELETEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.pop_set_default_browser, LAYOUT_POPSETDEFAULTBROWSER);
    // The key must be the R.layout field exactly as spelled. A different spelling here would not
    // compile, because R has no such field.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.pop_start_dwonload, LAYOUT_POPSTARTDWONLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.pop_tool_bar_style, LAYOUT_POPTOOLBARSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.widget_add_navigation_for_bookmark, LAYOUT_WIDGETADDNAVIGATIONFORBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.widget_add_navigation_for_history, LAYOUT_WIDGETADDNAVIGATIONFORHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.widget_bookmark_history_tab, LAYOUT_WIDGETBOOKMARKHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.widget_bottom_tab, LAYOUT_WIDGETBOTTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.widget_main_search_for_click, LAYOUT_WIDGETMAINSEARCHFORCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.widget_multi_tab, LAYOUT_WIDGETMULTITAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.widget_persimmion_access_coarse_location, LAYOUT_WIDGETPERSIMMIONACCESSCOARSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.widget_persimmion_read_phone_state, LAYOUT_WIDGETPERSIMMIONREADPHONESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.widget_persimmion_write_external_storage, LAYOUT_WIDGETPERSIMMIONWRITEEXTERNALSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.widget_search, LAYOUT_WIDGETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.widget_top_tab, LAYOUT_WIDGETTOPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.widget_web_operate, LAYOUT_WIDGETWEBOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.widget_web_operate_younger, LAYOUT_WIDGETWEBOPERATEYOUNGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.widget_web_search_engine_switcher, LAYOUT_WIDGETWEBSEARCHENGINESWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.widget_web_search_for_click, LAYOUT_WIDGETWEBSEARCHFORCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.widget_web_search_suggestion, LAYOUT_WIDGETWEBSEARCHSUGGESTION);
    // This is the last of the 53 puts, which equals the capacity given to the SparseIntArray.
    // Every R.layout id listed in InnerLayoutIdLookup also appears here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.widget_younger_tab_bar, LAYOUT_WIDGETYOUNGERTABBAR);
  }

  /**
   * Builds the binding for a layout with a single root view. The layout id is first looked up as a
   * local number; 0 means the layout is not in this class's table, and the method returns null.
   * For a layout in the table, the view's tag must be non-null and must equal that layout's one
   * expected string. Anything else throws rather than returning null, so a known layout never
   * yields a silent null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId = R.layout.widget_search gives 46, and control reaches case
    // LAYOUT_WIDGETSEARCH. An id not put in the static block gives 0 and skips straight to return
    // null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 rather than != 0. All local numbers are positive, and 0 is what
    // SparseIntArray.get returns for a key it lacks.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views for other
      // layouts are never inspected here. A null tag on a known layout is treated as a hard error
      // (RuntimeException), not as "layout not handled".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string through equals, so the match is exact: a
      // tag that differs in case, spacing or suffix reaches the throw. Every case either returns a
      // new binding or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        // Every case body has the same shape. On an exact tag match, a binding is built from the
        // same component and view that were passed in. On any other tag, an
        // IllegalArgumentException is thrown whose message names the layout and shows the tag that
        // was received.
        case  LAYOUT_ACTIVITYBOOKMARKANDHISTORY: {
          // The string literal sits on the left of equals. A tag that is not a String therefore
          // fails the test and reaches the throw, instead of being cast. A null tag never gets
          // this far, because the check above already threw.
          if ("layout/activity_bookmark_and_history_0".equals(tag)) {
            return new ActivityBookmarkAndHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookmark_and_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADMANAGER: {
          if ("layout/activity_download_manager_0".equals(tag)) {
            return new ActivityDownloadManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_manager is invalid. Received: " + tag);
        }
        // Example: with layoutId R.layout.activity_main, a tag of "layout/activity_main_0" returns
        // an ActivityMainBindingImpl. A tag of "layout/activity_search_0" on the same call throws
        // with a message beginning "The tag for activity_main is invalid".
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSMAINPAGE: {
          if ("layout/activity_settings_main_page_0".equals(tag)) {
            return new ActivitySettingsMainPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings_main_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Each case pairs one layout's tag string with the binding class named after that layout.
        // Keeping the constant, the tag and the class of a single layout together in one case is
        // what stops a view from being bound with another layout's class.
        case  LAYOUT_ACTIVITYYOUNGERMAIN: {
          if ("layout/activity_younger_main_0".equals(tag)) {
            return new ActivityYoungerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_younger_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBOOKMARKITEM: {
          if ("layout/adapter_bookmark_item_0".equals(tag)) {
            return new AdapterBookmarkItemBindingImpl(component, view);
          }
          // The exception message is built by string concatenation, so it calls the tag's
          // toString. A non-String tag therefore still shows up in the message.
          throw new IllegalArgumentException("The tag for adapter_bookmark_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDOWNLOADITEM: {
          if ("layout/adapter_download_item_0".equals(tag)) {
            return new AdapterDownloadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_download_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHISTORYITEM: {
          if ("layout/adapter_history_item_0".equals(tag)) {
            return new AdapterHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNAVIGATIONITEM: {
          if ("layout/adapter_navigation_item_0".equals(tag)) {
            return new AdapterNavigationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_navigation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEARCHHISTORYITEM: {
          if ("layout/adapter_search_history_item_0".equals(tag)) {
            return new AdapterSearchHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search_history_item is invalid. Received: " + tag);
        }
        // The exception carries no cause. The layout name in the message is the only pointer back
        // to which case rejected the view.
        case  LAYOUT_DIALOGADDNAVIGATION: {
          if ("layout/dialog_add_navigation_0".equals(tag)) {
            return new DialogAddNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPLASH: {
          if ("layout/dialog_splash_0".equals(tag)) {
            return new DialogSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPLASHPOLICYREMINDER: {
          if ("layout/dialog_splash_policy_reminder_0".equals(tag)) {
            return new DialogSplashPolicyReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_splash_policy_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARK: {
          if ("layout/fragment_bookmark_0".equals(tag)) {
            return new FragmentBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORCATEGORY: {
          if ("layout/fragment_for_category_0".equals(tag)) {
            return new FragmentForCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_for_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHWEB: {
          if ("layout/fragment_search_web_0".equals(tag)) {
            return new FragmentSearchWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web is invalid. Received: " + tag);
        }
        case  LAYOUT_POPADDBOOKMARK: {
          if ("layout/pop_add_bookmark_0".equals(tag)) {
            return new PopAddBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_add_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBOOKMARKOPERATE: {
          if ("layout/pop_bookmark_operate_0".equals(tag)) {
            return new PopBookmarkOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bookmark_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCLEARDEFAULTBROWSER: {
          if ("layout/pop_clear_default_browser_0".equals(tag)) {
            return new PopClearDefaultBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_clear_default_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDOWNLOADDELETE: {
          if ("layout/pop_download_delete_0".equals(tag)) {
            return new PopDownloadDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_download_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDOWNLOADOPERATE: {
          if ("layout/pop_download_operate_0".equals(tag)) {
            return new PopDownloadOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_download_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_POPEDITBOOKMARK: {
          if ("layout/pop_edit_bookmark_0".equals(tag)) {
            return new PopEditBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_edit_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHISTORYOPERATE: {
          if ("layout/pop_history_operate_0".equals(tag)) {
            return new PopHistoryOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_history_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_POPIMAGELONGCLICK: {
          if ("layout/pop_image_long_click_0".equals(tag)) {
            return new PopImageLongClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_image_long_click is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNAVIGATION: {
          if ("layout/pop_navigation_0".equals(tag)) {
            return new PopNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_POPOPERATEEXTRA: {
          if ("layout/pop_operate_extra_0".equals(tag)) {
            return new PopOperateExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_operate_extra is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRECOMMEND: {
          if ("layout/pop_recommend_0".equals(tag)) {
            return new PopRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSEARCHDELETEALL: {
          if ("layout/pop_search_delete_all_0".equals(tag)) {
            return new PopSearchDeleteAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_search_delete_all is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSETDEFAULTBROWSER: {
          if ("layout/pop_set_default_browser_0".equals(tag)) {
            return new PopSetDefaultBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_set_default_browser is invalid. Received: " + tag);
        }
        // The tag string and the class keep the same spelling as the constant and the resource.
        // InnerLayoutIdLookup must hold this exact string as well, so that getLayoutId and this
        // case agree.
        case  LAYOUT_POPSTARTDWONLOAD: {
          if ("layout/pop_start_dwonload_0".equals(tag)) {
            return new PopStartDwonloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_start_dwonload is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTOOLBARSTYLE: {
          if ("layout/pop_tool_bar_style_0".equals(tag)) {
            return new PopToolBarStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_tool_bar_style is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETADDNAVIGATIONFORBOOKMARK: {
          if ("layout/widget_add_navigation_for_bookmark_0".equals(tag)) {
            return new WidgetAddNavigationForBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_add_navigation_for_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETADDNAVIGATIONFORHISTORY: {
          if ("layout/widget_add_navigation_for_history_0".equals(tag)) {
            return new WidgetAddNavigationForHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_add_navigation_for_history is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETBOOKMARKHISTORYTAB: {
          if ("layout/widget_bookmark_history_tab_0".equals(tag)) {
            return new WidgetBookmarkHistoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_bookmark_history_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETBOTTOMTAB: {
          if ("layout/widget_bottom_tab_0".equals(tag)) {
            return new WidgetBottomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_bottom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETMAINSEARCHFORCLICK: {
          if ("layout/widget_main_search_for_click_0".equals(tag)) {
            return new WidgetMainSearchForClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_main_search_for_click is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETMULTITAB: {
          if ("layout/widget_multi_tab_0".equals(tag)) {
            return new WidgetMultiTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_multi_tab is invalid. Received: " + tag);
        }
        // The three consecutive cases from here keep the shape used everywhere else: one exact
        // tag, one class, one throw.
        case  LAYOUT_WIDGETPERSIMMIONACCESSCOARSELOCATION: {
          if ("layout/widget_persimmion_access_coarse_location_0".equals(tag)) {
            return new WidgetPersimmionAccessCoarseLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_persimmion_access_coarse_location is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPERSIMMIONREADPHONESTATE: {
          if ("layout/widget_persimmion_read_phone_state_0".equals(tag)) {
            return new WidgetPersimmionReadPhoneStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_persimmion_read_phone_state is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPERSIMMIONWRITEEXTERNALSTORAGE: {
          if ("layout/widget_persimmion_write_external_storage_0".equals(tag)) {
            return new WidgetPersimmionWriteExternalStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_persimmion_write_external_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSEARCH: {
          if ("layout/widget_search_0".equals(tag)) {
            return new WidgetSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_search is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETTOPTAB: {
          if ("layout/widget_top_tab_0".equals(tag)) {
            return new WidgetTopTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_top_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETWEBOPERATE: {
          if ("layout/widget_web_operate_0".equals(tag)) {
            return new WidgetWebOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_web_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETWEBOPERATEYOUNGER: {
          if ("layout/widget_web_operate_younger_0".equals(tag)) {
            return new WidgetWebOperateYoungerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_web_operate_younger is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETWEBSEARCHENGINESWITCHER: {
          if ("layout/widget_web_search_engine_switcher_0".equals(tag)) {
            return new WidgetWebSearchEngineSwitcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_web_search_engine_switcher is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETWEBSEARCHFORCLICK: {
          if ("layout/widget_web_search_for_click_0".equals(tag)) {
            return new WidgetWebSearchForClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_web_search_for_click is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETWEBSEARCHSUGGESTION: {
          if ("layout/widget_web_search_suggestion_0".equals(tag)) {
            return new WidgetWebSearchSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_web_search_suggestion is invalid. Received: " + tag);
        }
        // This is the last case. Every local number from 1 to 53 stored in the table has a case in
        // this switch, so a number from the table never leaves the switch without returning or
        // throwing.
        case  LAYOUT_WIDGETYOUNGERTABBAR: {
          if ("layout/widget_younger_tab_bar_0".equals(tag)) {
            return new WidgetYoungerTabBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_younger_tab_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. A layout in the
    // table never gets here, because its case either returns or throws.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views. A null or empty array returns null
   * before any lookup. For a layout in the table, only the first view's tag is checked for null.
   * The switch has no case labels, so every layout then reaches the final return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard also protects the views[0] read below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never inspected. A
      // null first view would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control leaves the switch at once for any local number.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its R.layout id. A null tag
   * and an unknown tag both give 0, so callers cannot tell the two apart. Example:
   * "layout/widget_search_0" gives R.layout.widget_search, while "layout/widget_search_1" is not a
   * key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null key never reaches the map. It also means a null tag does not
    // trigger loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // map is built on the first non-null tag. HashMap.get returns a null Integer for a missing
    // key. Unboxing that null directly would throw NullPointerException, and the conditional on
    // the next line avoids this.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 23 return names: for
   * example, 20 gives "viewModel" and 0 gives "_all". Any other id, including negatives, gets null
   * from SparseArray.get, and that null is passed on to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding a fresh instance of each of five mappers. The first
   * comes from the androidx data binding base adapters; the other four come from further modules
   * of the program. List order is the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below. Keep the two in step when a
    // library is added or removed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base adapters mapper is added first; the shown code sets no other rule for the
    // order of the rest.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elririx.lib.foundation.DataBinderMapperImpl());
    result.add(new com.elririx.lib.news.DataBinderMapperImpl());
    result.add(new com.elririx.lib_ad.gdt.DataBinderMapperImpl());
    result.add(new com.elririx.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * The names live in a nested class, so the JVM fills the array only when convertBrIdToString
   * first reads sKeys, not when the outer class is initialised. The ids are dense from 0 to 23,
   * giving 24 entries, which matches the capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is "_all". Ids 1 to 23 follow the variable names in alphabetical order, so a new name
      // placed in the middle would shift every later id and every name lookup that relies on them.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterItem");
      sKeys.put(2, "askOpenThirdAppViewModel");
      sKeys.put(3, "bookmarkAndHistoryViewModel");
      sKeys.put(4, "bookmarkHistorySearchViewModel");
      sKeys.put(5, "item");
      sKeys.put(6, "model");
      sKeys.put(7, "msg");
      sKeys.put(8, "nativeDetailMainViewModel");
      sKeys.put(9, "navigationViewModel");
      sKeys.put(10, "normalWebWidgetUtil");
      sKeys.put(11, "operateViewModel");
      sKeys.put(12, "pageTitle");
      sKeys.put(13, "recommendModel");
      sKeys.put(14, "recommendViewModel");
      sKeys.put(15, "searchActivityViewModel");
      sKeys.put(16, "searchResultViewModel");
      sKeys.put(17, "searchViewModel");
      sKeys.put(18, "splashPreDownloadImgModel");
      sKeys.put(19, "textSizeChangeModel");
      sKeys.put(20, "viewModel");
      sKeys.put(21, "webDetailViewModel");
      sKeys.put(22, "youngerMainViewModel");
      // Id 23 is the highest. convertBrIdToString returns null for 24 or anything larger.
      sKeys.put(23, "youngerTabBarViewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the inverse of the tags tested in getDataBinder. It is built
   * on first access from getLayoutId. Each of the 53 keys must be the exact string that the
   * matching case in getDataBinder compares. Otherwise a tag could resolve here but fail there, or
   * the reverse.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Keys must be unique, because a repeated key would be silently replaced by the later put.
      // Example: "layout/activity_bookmark_and_history_0" maps to
      // R.layout.activity_bookmark_and_history, the same layout whose case, local number 1, checks
      // this string.
      sKeys.put("layout/activity_bookmark_and_history_0", com.elririx.webbrowser.R.layout.activity_bookmark_and_history);
      sKeys.put("layout/activity_download_manager_0", com.elririx.webbrowser.R.layout.activity_download_manager);
      sKeys.put("layout/activity_main_0", com.elririx.webbrowser.R.layout.activity_main);
      sKeys.put("layout/activity_search_0", com.elririx.webbrowser.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.elririx.webbrowser.R.layout.activity_search_result);
      sKeys.put("layout/activity_settings_0", com.elririx.webbrowser.R.layout.activity_settings);
      sKeys.put("layout/activity_settings_main_page_0", com.elririx.webbrowser.R.layout.activity_settings_main_page);
      sKeys.put("layout/activity_splash_0", com.elririx.webbrowser.R.layout.activity_splash);
      sKeys.put("layout/activity_younger_main_0", com.elririx.webbrowser.R.layout.activity_younger_main);
      sKeys.put("layout/adapter_bookmark_item_0", com.elririx.webbrowser.R.layout.adapter_bookmark_item);
      sKeys.put("layout/adapter_download_item_0", com.elririx.webbrowser.R.layout.adapter_download_item);
      sKeys.put("layout/adapter_history_item_0", com.elririx.webbrowser.R.layout.adapter_history_item);
      sKeys.put("layout/adapter_navigation_item_0", com.elririx.webbrowser.R.layout.adapter_navigation_item);
      sKeys.put("layout/adapter_search_history_item_0", com.elririx.webbrowser.R.layout.adapter_search_history_item);
      sKeys.put("layout/dialog_add_navigation_0", com.elririx.webbrowser.R.layout.dialog_add_navigation);
      sKeys.put("layout/dialog_splash_0", com.elririx.webbrowser.R.layout.dialog_splash);
      sKeys.put("layout/dialog_splash_policy_reminder_0", com.elririx.webbrowser.R.layout.dialog_splash_policy_reminder);
      sKeys.put("layout/fragment_bookmark_0", com.elririx.webbrowser.R.layout.fragment_bookmark);
      sKeys.put("layout/fragment_for_category_0", com.elririx.webbrowser.R.layout.fragment_for_category);
      sKeys.put("layout/fragment_history_0", com.elririx.webbrowser.R.layout.fragment_history);
      sKeys.put("layout/fragment_search_web_0", com.elririx.webbrowser.R.layout.fragment_search_web);
      sKeys.put("layout/pop_add_bookmark_0", com.elririx.webbrowser.R.layout.pop_add_bookmark);
      sKeys.put("layout/pop_bookmark_operate_0", com.elririx.webbrowser.R.layout.pop_bookmark_operate);
      sKeys.put("layout/pop_clear_default_browser_0", com.elririx.webbrowser.R.layout.pop_clear_default_browser);
      sKeys.put("layout/pop_download_delete_0", com.elririx.webbrowser.R.layout.pop_download_delete);
      sKeys.put("layout/pop_download_operate_0", com.elririx.webbrowser.R.layout.pop_download_operate);
      sKeys.put("layout/pop_edit_bookmark_0", com.elririx.webbrowser.R.layout.pop_edit_bookmark);
      sKeys.put("layout/pop_history_operate_0", com.elririx.webbrowser.R.layout.pop_history_operate);
      sKeys.put("layout/pop_image_long_click_0", com.elririx.webbrowser.R.layout.pop_image_long_click);
      sKeys.put("layout/pop_navigation_0", com.elririx.webbrowser.R.layout.pop_navigation);
      sKeys.put("layout/pop_operate_extra_0", com.elririx.webbrowser.R.layout.pop_operate_extra);
      sKeys.put("layout/pop_recommend_0", com.elririx.webbrowser.R.layout.pop_recommend);
      sKeys.put("layout/pop_search_delete_all_0", com.elririx.webbrowser.R.layout.pop_search_delete_all);
      sKeys.put("layout/pop_set_default_browser_0", com.elririx.webbrowser.R.layout.pop_set_default_browser);
      // The key keeps the "dwonload" spelling of the tag compared in getDataBinder. A different
      // spelling here would make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/pop_start_dwonload_0", com.elririx.webbrowser.R.layout.pop_start_dwonload);
      sKeys.put("layout/pop_tool_bar_style_0", com.elririx.webbrowser.R.layout.pop_tool_bar_style);
      sKeys.put("layout/widget_add_navigation_for_bookmark_0", com.elririx.webbrowser.R.layout.widget_add_navigation_for_bookmark);
      sKeys.put("layout/widget_add_navigation_for_history_0", com.elririx.webbrowser.R.layout.widget_add_navigation_for_history);
      sKeys.put("layout/widget_bookmark_history_tab_0", com.elririx.webbrowser.R.layout.widget_bookmark_history_tab);
      sKeys.put("layout/widget_bottom_tab_0", com.elririx.webbrowser.R.layout.widget_bottom_tab);
      sKeys.put("layout/widget_main_search_for_click_0", com.elririx.webbrowser.R.layout.widget_main_search_for_click);
      sKeys.put("layout/widget_multi_tab_0", com.elririx.webbrowser.R.layout.widget_multi_tab);
      sKeys.put("layout/widget_persimmion_access_coarse_location_0", com.elririx.webbrowser.R.layout.widget_persimmion_access_coarse_location);
      sKeys.put("layout/widget_persimmion_read_phone_state_0", com.elririx.webbrowser.R.layout.widget_persimmion_read_phone_state);
      sKeys.put("layout/widget_persimmion_write_external_storage_0", com.elririx.webbrowser.R.layout.widget_persimmion_write_external_storage);
      sKeys.put("layout/widget_search_0", com.elririx.webbrowser.R.layout.widget_search);
      sKeys.put("layout/widget_top_tab_0", com.elririx.webbrowser.R.layout.widget_top_tab);
      sKeys.put("layout/widget_web_operate_0", com.elririx.webbrowser.R.layout.widget_web_operate);
      sKeys.put("layout/widget_web_operate_younger_0", com.elririx.webbrowser.R.layout.widget_web_operate_younger);
      sKeys.put("layout/widget_web_search_engine_switcher_0", com.elririx.webbrowser.R.layout.widget_web_search_engine_switcher);
      sKeys.put("layout/widget_web_search_for_click_0", com.elririx.webbrowser.R.layout.widget_web_search_for_click);
      sKeys.put("layout/widget_web_search_suggestion_0", com.elririx.webbrowser.R.layout.widget_web_search_suggestion);
      // This is the last of 53 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added to one table but not the other makes getLayoutId and getDataBinder disagree about
      // whether that layout is known.
      sKeys.put("layout/widget_younger_tab_bar_0", com.elririx.webbrowser.R.layout.widget_younger_tab_bar);
    }
  }
}
