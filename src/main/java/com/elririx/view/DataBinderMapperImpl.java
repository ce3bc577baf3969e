/*
 * Creates data-binding objects for this module's layouts. getDataBinder turns an R.layout id into
 * a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's
 * tag equals the one string expected for that layout and builds the matching binding class.
 * getLayoutId does the reverse, from a tag string to an R.layout id through InnerLayoutIdLookup,
 * and convertBrIdToString maps small variable ids to names through InnerBrLookup. The three tables
 * are static and are filled once in static blocks, and nothing in this class changes them
 * afterwards. Ids unknown here yield null, 0 or null respectively, and collectDependencies lists
 * three further mappers.
 */
package com.elririx.view;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.databinding.ActivityNativeContainerBindingImpl;
import com.elririx.view.databinding.ActivitySimpleWebContainerBindingImpl;
import com.elririx.view.databinding.ActivitySplashAdBindingImpl;
import com.elririx.view.databinding.ActivityVideoWebDetailContainerBindingImpl;
import com.elririx.view.databinding.ActivityWebDetailContainerBindingImpl;
import com.elririx.view.databinding.BannerForFeedAdContainerBindingImpl;
import com.elririx.view.databinding.BannerForFeedAdLeftImgBindingImpl;
import com.elririx.view.databinding.DopamItemAdContainerBindingImpl;
import com.elririx.view.databinding.DopamItemAdImageLargeBindingImpl;
import com.elririx.view.databinding.DopamItemAdImageOneBindingImpl;
import com.elririx.view.databinding.DopamItemAdImageThreeBaiduStyleBindingImpl;
import com.elririx.view.databinding.DopamItemAdImageThreeBindingImpl;
import com.elririx.view.databinding.DopamItemAdInDetailImageLargeBindingImpl;
import com.elririx.view.databinding.DopamItemAdInDetailImageOneBindingImpl;
import com.elririx.view.databinding.DopamItemAdInDetailImageThreeBindingImpl;
import com.elririx.view.databinding.DopamItemAdInDetailVideoLargeBindingImpl;
import com.elririx.view.databinding.DopamItemImageOneBindingImpl;
import com.elririx.view.databinding.DopamItemImageThreeBindingImpl;
import com.elririx.view.databinding.DopamItemInDetailImageOneBindingImpl;
import com.elririx.view.databinding.DopamItemInDetailImageThreeBindingImpl;
import com.elririx.view.databinding.DopamItemInDetailLargeVideoBindingImpl;
import com.elririx.view.databinding.DopamItemInDetailVideoImageLeftBindingImpl;
import com.elririx.view.databinding.DopamItemInDetailVideoImageLeftNoIconBindingImpl;
import com.elririx.view.databinding.DopamItemRelevantBindingImpl;
import com.elririx.view.databinding.DopamItemTextBindingImpl;
import com.elririx.view.databinding.DopamItemVideoBindingImpl;
import com.elririx.view.databinding.FragmentContainerBindingImpl;
import com.elririx.view.databinding.FragmentDopamListBindingImpl;
import com.elririx.view.databinding.FragmentNativeDetailAdImageLargeBindingImpl;
import com.elririx.view.databinding.FragmentNativeDetailAdImageOneBindingImpl;
import com.elririx.view.databinding.FragmentNativeDetailBindingImpl;
import com.elririx.view.databinding.FragmentNativeDetailCompositeBindingImpl;
import com.elririx.view.databinding.FragmentNativeDetailVideoBindingImpl;
import com.elririx.view.databinding.FragmentNativeVideoDetailAdImageLargeBindingImpl;
import com.elririx.view.databinding.FragmentNativeVideoDetailAdImageOneBindingImpl;
import com.elririx.view.databinding.FragmentNativeVideoDetailAdInsertScreenBindingImpl;
import com.elririx.view.databinding.InsertScreenAdImageLargeBindingImpl;
import com.elririx.view.databinding.InsertScreenForFeedAdContainerBindingImpl;
import com.elririx.view.databinding.WidgetAdInfoGroupBaiduStyleBindingImpl;
import com.elririx.view.databinding.WidgetAdInfoGroupBindingImpl;
import com.elririx.view.databinding.WidgetAdInfoGroupInDetailBindingImpl;
import com.elririx.view.databinding.WidgetCompositeContainerBindingImpl;
import com.elririx.view.databinding.WidgetImageAndTextInDetailContentBindingImpl;
import com.elririx.view.databinding.WidgetImageAndTextInDetailContentItemImageBindingImpl;
import com.elririx.view.databinding.WidgetImageAndTextInDetailContentItemStandardBindingImpl;
import com.elririx.view.databinding.WidgetImageAndTextInDetailHeadBindingImpl;
import com.elririx.view.databinding.WidgetReceivedErrorBindingImpl;
import com.elririx.view.databinding.WidgetToastBindingImpl;
import com.elririx.view.databinding.WidgetVideoInDetailHeadBindingImpl;
import com.elririx.view.databinding.WidgetVideoInDetailHeadEmptyBindingImpl;
import com.elririx.view.databinding.WidgetWebToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every lookup goes through static tables. Any instance therefore
 * behaves like any other, and its methods can be called in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * One constant per layout, numbered densely from 1 to 51 in alphabetical order of the layout
   * name. The values are used only as lookup values and switch labels. Each must be positive,
   * because 0 means "absent" in the lookup, and unique, because duplicate case labels do not
   * compile.
   */

  private static final int LAYOUT_ACTIVITYNATIVECONTAINER = 1;

  /**
   * The switch and the lookup depend only on each value being unique and positive. No code here
   * relies on the alphabetical order of the numbering, so a new layout can take the next free
   * value without renumbering the existing ones.
   */
  private static final int LAYOUT_ACTIVITYSIMPLEWEBCONTAINER = 2;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 3;



  private static final int LAYOUT_ACTIVITYVIDEOWEBDETAILCONTAINER = 4;

  private static final int LAYOUT_ACTIVITYWEBDETAILCONTAINER = 5;



  private static final int LAYOUT_BANNERFORFEEDADCONTAINER = 6;

  private static final int LAYOUT_BANNERFORFEEDADLEFTIMG = 7;


  private static final int LAYOUT_DOPAMITEMADCONTAINER = 8;

  private static final int LAYOUT_DOPAMITEMADIMAGELARGE = 9;


  private static final int LAYOUT_DOPAMITEMADIMAGEONE = 10;


  private static final int LAYOUT_DOPAMITEMADIMAGETHREE = 11;

  private static final int LAYOUT_DOPAMITEMADIMAGETHREEBAIDUSTYLE = 12;

  private static final int LAYOUT_DOPAMITEMADINDETAILIMAGELARGE = 13;

  private static final int LAYOUT_DOPAMITEMADINDETAILIMAGEONE = 14;

  private static final int LAYOUT_DOPAMITEMADINDETAILIMAGETHREE = 15;

  private static final int LAYOUT_DOPAMITEMADINDETAILVIDEOLARGE = 16;


  private static final int LAYOUT_DOPAMITEMIMAGEONE = 17;


  private static final int LAYOUT_DOPAMITEMIMAGETHREE = 18;


  private static final int LAYOUT_DOPAMITEMINDETAILIMAGEONE = 19;

  private static final int LAYOUT_DOPAMITEMINDETAILIMAGETHREE = 20;

  private static final int LAYOUT_DOPAMITEMINDETAILLARGEVIDEO = 21;

  private static final int LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFT = 22;

  private static final int LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFTNOICON = 23;



  private static final int LAYOUT_DOPAMITEMRELEVANT = 24;

  private static final int LAYOUT_DOPAMITEMTEXT = 25;

  private static final int LAYOUT_DOPAMITEMVIDEO = 26;



  private static final int LAYOUT_FRAGMENTCONTAINER = 27;

  private static final int LAYOUT_FRAGMENTDOPAMLIST = 28;

  private static final int LAYOUT_FRAGMENTNATIVEDETAIL = 29;

  private static final int LAYOUT_FRAGMENTNATIVEDETAILADIMAGELARGE = 30;

  private static final int LAYOUT_FRAGMENTNATIVEDETAILADIMAGEONE = 31;

  private static final int LAYOUT_FRAGMENTNATIVEDETAILCOMPOSITE = 32;

  private static final int LAYOUT_FRAGMENTNATIVEDETAILVIDEO = 33;

  private static final int LAYOUT_FRAGMENTNATIVEVIDEODETAILADIMAGELARGE = 34;

  private static final int LAYOUT_FRAGMENTNATIVEVIDEODETAILADIMAGEONE = 35;

  private static final int LAYOUT_FRAGMENTNATIVEVIDEODETAILADINSERTSCREEN = 36;

  private static final int LAYOUT_INSERTSCREENADIMAGELARGE = 37;

  private static final int LAYOUT_INSERTSCREENFORFEEDADCONTAINER = 38;












  /**
   * Constant 39 follows 38 directly, so the range 1 to 51 has no gap. The comment above the switch
   * relies on this when it says every stored value has a case.
   */
  private static final int LAYOUT_WIDGETADINFOGROUP = 39;

  private static final int LAYOUT_WIDGETADINFOGROUPBAIDUSTYLE = 40;

  private static final int LAYOUT_WIDGETADINFOGROUPINDETAIL = 41;

  private static final int LAYOUT_WIDGETCOMPOSITECONTAINER = 42;


  private static final int LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENT = 43;

  private static final int LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENTITEMIMAGE = 44;

  private static final int LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENTITEMSTANDARD = 45;

  private static final int LAYOUT_WIDGETIMAGEANDTEXTINDETAILHEAD = 46;





  private static final int LAYOUT_WIDGETRECEIVEDERROR = 47;



  private static final int LAYOUT_WIDGETTOAST = 48;


  private static final int LAYOUT_WIDGETVIDEOINDETAILHEAD = 49;

  private static final int LAYOUT_WIDGETVIDEOINDETAILHEADEMPTY = 50;








  /**
   * 51 is the largest value. It equals the number of lookup entries, the capacity given to both
   * layout tables and the number of cases in the single-view switch.
   */
  private static final int LAYOUT_WIDGETWEBTOOLBAR = 51;

  /**
   * Maps R.layout resource ids to the LAYOUT_ constants. The initial capacity 51 equals the number
   * of put calls in the static block, so filling it does not grow the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Keys are resource ids and values are local constants. SparseIntArray keeps its keys sorted
    // and finds them by binary search, so the order of these put calls does not affect lookups. A
    // second put with the same resource id would overwrite the earlier value rather than add an
    // entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.activity_native_container, LAYOUT_ACTIVITYNATIVECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.activity_simple_web_container, LAYOUT_ACTIVITYSIMPLEWEBCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.activity_video_web_detail_container, LAYOUT_ACTIVITYVIDEOWEBDETAILCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.activity_web_detail_container, LAYOUT_ACTIVITYWEBDETAILCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.banner_for_feed_ad_container, LAYOUT_BANNERFORFEEDADCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.banner_for_feed_ad_left_img, LAYOUT_BANNERFORFEEDADLEFTIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_ad_container, LAYOUT_DOPAMITEMADCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_ad_image_large, LAYOUT_DOPAMITEMADIMAGELARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_ad_image_one, LAYOUT_DOPAMITEMADIMAGEONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_ad_image_three, LAYOUT_DOPAMITEMADIMAGETHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_ad_image_three_baidu_style, LAYOUT_DOPAMITEMADIMAGETHREEBAIDUSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_ad_in_detail_image_large, LAYOUT_DOPAMITEMADINDETAILIMAGELARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_ad_in_detail_image_one, LAYOUT_DOPAMITEMADINDETAILIMAGEONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_ad_in_detail_image_three, LAYOUT_DOPAMITEMADINDETAILIMAGETHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_ad_in_detail_video_large, LAYOUT_DOPAMITEMADINDETAILVIDEOLARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_image_one, LAYOUT_DOPAMITEMIMAGEONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_image_three, LAYOUT_DOPAMITEMIMAGETHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_in_detail_image_one, LAYOUT_DOPAMITEMINDETAILIMAGEONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_in_detail_image_three, LAYOUT_DOPAMITEMINDETAILIMAGETHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_in_detail_large_video, LAYOUT_DOPAMITEMINDETAILLARGEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_in_detail_video_image_left, LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_in_detail_video_image_left_no_icon, LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFTNOICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_relevant, LAYOUT_DOPAMITEMRELEVANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_text, LAYOUT_DOPAMITEMTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_video, LAYOUT_DOPAMITEMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.fragment_container, LAYOUT_FRAGMENTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.fragment_dopam_list, LAYOUT_FRAGMENTDOPAMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.fragment_native_detail, LAYOUT_FRAGMENTNATIVEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.fragment_native_detail_ad_image_large, LAYOUT_FRAGMENTNATIVEDETAILADIMAGELARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.fragment_native_detail_ad_image_one, LAYOUT_FRAGMENTNATIVEDETAILADIMAGEONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.fragment_native_detail_composite, LAYOUT_FRAGMENTNATIVEDETAILCOMPOSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.fragment_native_detail_video, LAYOUT_FRAGMENTNATIVEDETAILVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.fragment_native_video_detail_ad_image_large, LAYOUT_FRAGMENTNATIVEVIDEODETAILADIMAGELARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.fragment_native_video_detail_ad_image_one, LAYOUT_FRAGMENTNATIVEVIDEODETAILADIMAGEONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.fragment_native_video_detail_ad_insert_screen, LAYOUT_FRAGMENTNATIVEVIDEODETAILADINSERTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.insert_screen_ad_image_large, LAYOUT_INSERTSCREENADIMAGELARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.insert_screen_for_feed_ad_container, LAYOUT_INSERTSCREENFORFEEDADCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_ad_info_group, LAYOUT_WIDGETADINFOGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_ad_info_group_baidu_style, LAYOUT_WIDGETADINFOGROUPBAIDUSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_ad_info_group_in_detail, LAYOUT_WIDGETADINFOGROUPINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_composite_container, LAYOUT_WIDGETCOMPOSITECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_image_and_text_in_detail_content, LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_image_and_text_in_detail_content_item_image, LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENTITEMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_image_and_text_in_detail_content_item_standard, LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENTITEMSTANDARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_image_and_text_in_detail_head, LAYOUT_WIDGETIMAGEANDTEXTINDETAILHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_received_error, LAYOUT_WIDGETRECEIVEDERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_toast, LAYOUT_WIDGETTOAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_video_in_detail_head, LAYOUT_WIDGETVIDEOINDETAILHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_video_in_detail_head_empty, LAYOUT_WIDGETVIDEOINDETAILHEADEMPTY);
        // This last entry brings the table to 51 keys. A layout that has a constant and a case but
        // no entry here is never reached: getDataBinder reads 0 for its id and returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_web_toolbar, LAYOUT_WIDGETWEBTOOLBAR);
  }

  /**
   * Returns the binding for a layout with a single root view. Example: R.layout.widget_toast maps
   * to 48, so case LAYOUT_WIDGETTOAST runs. A root tagged "layout/widget_toast_0" then gets a new
   * WidgetToastBindingImpl built from component and view. The method keeps no reference to what it
   * returns, so each successful call constructs a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from outside this module's table gives 0 here. The if is then skipped and the method
    // returns null at the end without reading the view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper. A null view at this
      // point makes getTag throw a NullPointerException.
      final Object tag = view.getTag();
      // A missing tag is reported before any case runs, so the per-layout checks below only ever
      // see a non-null tag.
      if(tag == null) {
        // A plain RuntimeException keeps a missing tag apart from a wrong one. A caller that
        // catches only IllegalArgumentException will catch a mismatched tag but not this case.
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP, 1 through 51, has a case below, so a
      // positive localizedLayoutId always either returns a binding or throws inside the switch.
      switch(localizedLayoutId) {
        // Every case follows one pattern. The tag must equal the literal exactly, and the literal
        // sits on the left of equals, so a tag that is not a String, such as an Integer, simply
        // compares false and reaches the throw. A match returns a fresh binding built from the
        // component and the root view.
        case LAYOUT_ACTIVITYNATIVECONTAINER: {
          if ("layout/activity_native_container_0".equals(tag)) {
            return new ActivityNativeContainerBindingImpl(component, view);
          }
          // Any other tag ends here, such as one belonging to a different layout file. The message
          // names the layout that was expected and repeats the tag that was received.
          throw new IllegalArgumentException("The tag for activity_native_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEWEBCONTAINER: {
          if ("layout/activity_simple_web_container_0".equals(tag)) {
            return new ActivitySimpleWebContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_web_container is invalid. Received: " + tag);
        }
        // Example of the failure path: a view inflated from activity_simple_web_container but
        // passed with R.layout.activity_splash_ad resolves to 3. Its tag
        // "layout/activity_simple_web_container_0" then fails this equals, and the exception
        // reports that tag.
        case  LAYOUT_ACTIVITYSPLASHAD: {
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOWEBDETAILCONTAINER: {
          if ("layout/activity_video_web_detail_container_0".equals(tag)) {
            return new ActivityVideoWebDetailContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_web_detail_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBDETAILCONTAINER: {
          if ("layout/activity_web_detail_container_0".equals(tag)) {
            return new ActivityWebDetailContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_detail_container is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERFORFEEDADCONTAINER: {
          if ("layout/banner_for_feed_ad_container_0".equals(tag)) {
            return new BannerForFeedAdContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_for_feed_ad_container is invalid. Received: " + tag);
        }
        // Layouts 6 and 7 share a name prefix, but this tag must include the left_img part. A root
        // tagged for the container layout of case 6 therefore reaches the throw instead of getting
        // this binding.
        case  LAYOUT_BANNERFORFEEDADLEFTIMG: {
          if ("layout/banner_for_feed_ad_left_img_0".equals(tag)) {
            return new BannerForFeedAdLeftImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_for_feed_ad_left_img is invalid. Received: " + tag);
        }
        // The cases from LAYOUT_DOPAMITEMADCONTAINER through LAYOUT_DOPAMITEMVIDEO run from 8 to
        // 26 without a gap, in the same order as the static block. The switch itself needs only
        // that each label leads to exactly one binding class.
        case  LAYOUT_DOPAMITEMADCONTAINER: {
          if ("layout/dopam_item_ad_container_0".equals(tag)) {
            return new DopamItemAdContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_container is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMADIMAGELARGE: {
          if ("layout/dopam_item_ad_image_large_0".equals(tag)) {
            return new DopamItemAdImageLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_image_large is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMADIMAGEONE: {
          if ("layout/dopam_item_ad_image_one_0".equals(tag)) {
            return new DopamItemAdImageOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_image_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMADIMAGETHREE: {
          if ("layout/dopam_item_ad_image_three_0".equals(tag)) {
            return new DopamItemAdImageThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_image_three is invalid. Received: " + tag);
        }
        // Tags are compared whole, not by prefix. A root carrying the tag of case 11, whose layout
        // name is contained in this one, still fails here, so similar names cannot select the
        // wrong binding.
        case  LAYOUT_DOPAMITEMADIMAGETHREEBAIDUSTYLE: {
          if ("layout/dopam_item_ad_image_three_baidu_style_0".equals(tag)) {
            return new DopamItemAdImageThreeBaiduStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_image_three_baidu_style is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMADINDETAILIMAGELARGE: {
          if ("layout/dopam_item_ad_in_detail_image_large_0".equals(tag)) {
            return new DopamItemAdInDetailImageLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_in_detail_image_large is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMADINDETAILIMAGEONE: {
          if ("layout/dopam_item_ad_in_detail_image_one_0".equals(tag)) {
            return new DopamItemAdInDetailImageOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_in_detail_image_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMADINDETAILIMAGETHREE: {
          if ("layout/dopam_item_ad_in_detail_image_three_0".equals(tag)) {
            return new DopamItemAdInDetailImageThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_in_detail_image_three is invalid. Received: " + tag);
        }
        // Built the same way as the image variants around it. The constructor receives the
        // component and the root view, and this method does no further setup on the result before
        // returning it.
        case  LAYOUT_DOPAMITEMADINDETAILVIDEOLARGE: {
          if ("layout/dopam_item_ad_in_detail_video_large_0".equals(tag)) {
            return new DopamItemAdInDetailVideoLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_in_detail_video_large is invalid. Received: " + tag);
        }
        // Exact matching keeps look-alike layouts apart. dopam_item_image_one and
        // dopam_item_in_detail_image_one resolve to 17 and 19, and each case accepts only its own
        // tag. A view from one passed with the other's id throws instead of building the wrong
        // binding.
        case  LAYOUT_DOPAMITEMIMAGEONE: {
          if ("layout/dopam_item_image_one_0".equals(tag)) {
            return new DopamItemImageOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_image_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMIMAGETHREE: {
          if ("layout/dopam_item_image_three_0".equals(tag)) {
            return new DopamItemImageThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_image_three is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMINDETAILIMAGEONE: {
          if ("layout/dopam_item_in_detail_image_one_0".equals(tag)) {
            return new DopamItemInDetailImageOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_in_detail_image_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMINDETAILIMAGETHREE: {
          if ("layout/dopam_item_in_detail_image_three_0".equals(tag)) {
            return new DopamItemInDetailImageThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_in_detail_image_three is invalid. Received: " + tag);
        }
        // This layout and the one in case 16 both name a large video but are different files, with
        // constants 21 and 16 and distinct tags. The equals check keeps a view of one from being
        // bound with the other's class.
        case  LAYOUT_DOPAMITEMINDETAILLARGEVIDEO: {
          if ("layout/dopam_item_in_detail_large_video_0".equals(tag)) {
            return new DopamItemInDetailLargeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_in_detail_large_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFT: {
          if ("layout/dopam_item_in_detail_video_image_left_0".equals(tag)) {
            return new DopamItemInDetailVideoImageLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_in_detail_video_image_left is invalid. Received: " + tag);
        }
        // This tag and the one in case 22 are identical up to the "image_left" part. Because
        // equals compares whole strings, neither case accepts the other's tag.
        case  LAYOUT_DOPAMITEMINDETAILVIDEOIMAGELEFTNOICON: {
          if ("layout/dopam_item_in_detail_video_image_left_no_icon_0".equals(tag)) {
            return new DopamItemInDetailVideoImageLeftNoIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_in_detail_video_image_left_no_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMRELEVANT: {
          if ("layout/dopam_item_relevant_0".equals(tag)) {
            return new DopamItemRelevantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_relevant is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMTEXT: {
          if ("layout/dopam_item_text_0".equals(tag)) {
            return new DopamItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMVIDEO: {
          if ("layout/dopam_item_video_0".equals(tag)) {
            return new DopamItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_video is invalid. Received: " + tag);
        }
        // As in every case, this tag literal must stay identical to the key for the same layout in
        // InnerLayoutIdLookup. Otherwise a tag that getLayoutId resolves to this layout would be
        // rejected here, and the round trip from tag to id to binding would throw.
        case  LAYOUT_FRAGMENTCONTAINER: {
          if ("layout/fragment_container_0".equals(tag)) {
            return new FragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOPAMLIST: {
          if ("layout/fragment_dopam_list_0".equals(tag)) {
            return new FragmentDopamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dopam_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIVEDETAIL: {
          if ("layout/fragment_native_detail_0".equals(tag)) {
            return new FragmentNativeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_native_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIVEDETAILADIMAGELARGE: {
          if ("layout/fragment_native_detail_ad_image_large_0".equals(tag)) {
            return new FragmentNativeDetailAdImageLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_native_detail_ad_image_large is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIVEDETAILADIMAGEONE: {
          if ("layout/fragment_native_detail_ad_image_one_0".equals(tag)) {
            return new FragmentNativeDetailAdImageOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_native_detail_ad_image_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIVEDETAILCOMPOSITE: {
          if ("layout/fragment_native_detail_composite_0".equals(tag)) {
            return new FragmentNativeDetailCompositeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_native_detail_composite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIVEDETAILVIDEO: {
          if ("layout/fragment_native_detail_video_0".equals(tag)) {
            return new FragmentNativeDetailVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_native_detail_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIVEVIDEODETAILADIMAGELARGE: {
          if ("layout/fragment_native_video_detail_ad_image_large_0".equals(tag)) {
            return new FragmentNativeVideoDetailAdImageLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_native_video_detail_ad_image_large is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIVEVIDEODETAILADIMAGEONE: {
          if ("layout/fragment_native_video_detail_ad_image_one_0".equals(tag)) {
            return new FragmentNativeVideoDetailAdImageOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_native_video_detail_ad_image_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIVEVIDEODETAILADINSERTSCREEN: {
          if ("layout/fragment_native_video_detail_ad_insert_screen_0".equals(tag)) {
            return new FragmentNativeVideoDetailAdInsertScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_native_video_detail_ad_insert_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_INSERTSCREENADIMAGELARGE: {
          if ("layout/insert_screen_ad_image_large_0".equals(tag)) {
            return new InsertScreenAdImageLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insert_screen_ad_image_large is invalid. Received: " + tag);
        }
        case  LAYOUT_INSERTSCREENFORFEEDADCONTAINER: {
          if ("layout/insert_screen_for_feed_ad_container_0".equals(tag)) {
            return new InsertScreenForFeedAdContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insert_screen_for_feed_ad_container is invalid. Received: " + tag);
        }
        // The widget layouts start at 39, right after the last insert_screen constant. Their tags
        // follow the same "layout/<name>_0" form that the keys of InnerLayoutIdLookup use.
        case  LAYOUT_WIDGETADINFOGROUP: {
          if ("layout/widget_ad_info_group_0".equals(tag)) {
            return new WidgetAdInfoGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_ad_info_group is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETADINFOGROUPBAIDUSTYLE: {
          if ("layout/widget_ad_info_group_baidu_style_0".equals(tag)) {
            return new WidgetAdInfoGroupBaiduStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_ad_info_group_baidu_style is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETADINFOGROUPINDETAIL: {
          if ("layout/widget_ad_info_group_in_detail_0".equals(tag)) {
            return new WidgetAdInfoGroupInDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_ad_info_group_in_detail is invalid. Received: " + tag);
        }
        // Like every case here, this binds a single root view. The array overload has no case for
        // any layout of this module, so a binding for this layout comes only from this method.
        case  LAYOUT_WIDGETCOMPOSITECONTAINER: {
          if ("layout/widget_composite_container_0".equals(tag)) {
            return new WidgetCompositeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_composite_container is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENT: {
          if ("layout/widget_image_and_text_in_detail_content_0".equals(tag)) {
            return new WidgetImageAndTextInDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_image_and_text_in_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENTITEMIMAGE: {
          if ("layout/widget_image_and_text_in_detail_content_item_image_0".equals(tag)) {
            return new WidgetImageAndTextInDetailContentItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_image_and_text_in_detail_content_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETIMAGEANDTEXTINDETAILCONTENTITEMSTANDARD: {
          if ("layout/widget_image_and_text_in_detail_content_item_standard_0".equals(tag)) {
            return new WidgetImageAndTextInDetailContentItemStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_image_and_text_in_detail_content_item_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETIMAGEANDTEXTINDETAILHEAD: {
          if ("layout/widget_image_and_text_in_detail_head_0".equals(tag)) {
            return new WidgetImageAndTextInDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_image_and_text_in_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETRECEIVEDERROR: {
          if ("layout/widget_received_error_0".equals(tag)) {
            return new WidgetReceivedErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_received_error is invalid. Received: " + tag);
        }
        // Worked success path: getLayoutId("layout/widget_toast_0") returns R.layout.widget_toast.
        // getDataBinder with that id finds 48, the same tag passes this equals, and a
        // WidgetToastBindingImpl is returned.
        case  LAYOUT_WIDGETTOAST: {
          if ("layout/widget_toast_0".equals(tag)) {
            return new WidgetToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETVIDEOINDETAILHEAD: {
          if ("layout/widget_video_in_detail_head_0".equals(tag)) {
            return new WidgetVideoInDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_video_in_detail_head is invalid. Received: " + tag);
        }
        // This tag ends in "head_empty_0" and the one for case 49 ends in "head_0". A view from
        // either layout handed over with the other's id fails here, and the message shows the tag
        // it carried.
        case  LAYOUT_WIDGETVIDEOINDETAILHEADEMPTY: {
          if ("layout/widget_video_in_detail_head_empty_0".equals(tag)) {
            return new WidgetVideoInDetailHeadEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_video_in_detail_head_empty is invalid. Received: " + tag);
        }
        // The last case covers the highest constant, 51. When adding a layout, give it the next
        // free constant and add its lookup entry, its case and its tag entry together.
        case  LAYOUT_WIDGETWEBTOOLBAR: {
          if ("layout/widget_web_toolbar_0".equals(tag)) {
            return new WidgetWebToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_web_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table. The switch covers 1 to 51, and each case either
    // returns or throws, so a known id never falls through to here. Callers should read null as
    // "not one of this module's layouts", not as a tag problem.
    return null;
  }

  /**
   * Overload for content made of several root views. A null or empty array returns null at once,
   * before the id is looked up. Otherwise only views[0] supplies the tag, and no other element is
   * read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Because this returns null, a caller cannot tell an absent view array apart from an unknown
    // layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, so the 1-to-51 range and the rule
    // that 0 means absent apply here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null first element makes getTag throw a NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a missing tag raises a plain RuntimeException and not an
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For a known id whose first view has a tag, control passes
      // straight through and the method returns null; the only other outcome for a known id is the
      // RuntimeException above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: turns a root view's tag into its R.layout id. A
   * null tag and an unknown tag both give 0, the same value the other table uses to mean absent.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early here also avoids touching InnerLayoutIdLookup, so a null tag never triggers
    // building that table. HashMap itself would accept a null key and simply miss.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block, filling all 51 entries once. Later calls only perform the hash lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because returning a null Integer as an int would
    // throw a NullPointerException. Example: "layout/widget_toast_0" gives R.layout.widget_toast,
    // while "layout/widget_toast_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Only ids 0 to 10 are known. For any other id,
   * including negative ones, SparseArray.get returns null, and this method passes that null on
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 9 resolves to "viewModel", 0 to "_all", and 11 to null. As with getLayoutId, the
    // first call initializes InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists three further mappers: the androidx base-adapters mapper and two from com.elririx
   * library packages. Each call builds new mapper instances and a new list, so a caller may change
   * the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 3 matches the three add calls below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are required here. Each of these classes has the same simple name as
    // this class, and the unqualified name would resolve to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elririx.lib.foundation.DataBinderMapperImpl());
    result.add(new com.elririx.lib.news.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable names in a nested class, so the table is built on the first
   * convertBrIdToString call rather than when the outer class loads. Keys run without gaps from 0
   * to 10, and the capacity 11 matches the eleven puts.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 carries the name "_all", so convertBrIdToString(0) returns that name rather than
      // null. The other ten names follow in alphabetical order with ids 1 to 10.
      sKeys.put(0, "_all");
      sKeys.put(1, "askOpenThirdAppViewModel");
      sKeys.put(2, "model");
      sKeys.put(3, "msg");
      sKeys.put(4, "nativeDetailMainViewModel");
      sKeys.put(5, "normalWebWidgetUtil");
      sKeys.put(6, "pageTitle");
      sKeys.put(7, "recommendViewModel");
      sKeys.put(8, "textSizeChangeModel");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "webDetailViewModel");
    }
  }

  /**
   * Holds the tag-to-id table read by getLayoutId. As a nested class it is initialized only when
   * getLayoutId first reads sKeys with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 51 rounds up to a 64-bucket table. At the default load factor of
     * 0.75 that table resizes above 48 entries, so filling the 51 entries below rehashes once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key is the exact tag string that the matching case in getDataBinder accepts. Each
      // value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local constant, so a tag
      // turned into an id here can be turned back into a binding there. With a duplicate key, the
      // later put would silently win.
      sKeys.put("layout/activity_native_container_0", com.elririx.view.R.layout.activity_native_container);
      sKeys.put("layout/activity_simple_web_container_0", com.elririx.view.R.layout.activity_simple_web_container);
      sKeys.put("layout/activity_splash_ad_0", com.elririx.view.R.layout.activity_splash_ad);
      sKeys.put("layout/activity_video_web_detail_container_0", com.elririx.view.R.layout.activity_video_web_detail_container);
      sKeys.put("layout/activity_web_detail_container_0", com.elririx.view.R.layout.activity_web_detail_container);
      sKeys.put("layout/banner_for_feed_ad_container_0", com.elririx.view.R.layout.banner_for_feed_ad_container);
      sKeys.put("layout/banner_for_feed_ad_left_img_0", com.elririx.view.R.layout.banner_for_feed_ad_left_img);
      sKeys.put("layout/dopam_item_ad_container_0", com.elririx.view.R.layout.dopam_item_ad_container);
      sKeys.put("layout/dopam_item_ad_image_large_0", com.elririx.view.R.layout.dopam_item_ad_image_large);
      sKeys.put("layout/dopam_item_ad_image_one_0", com.elririx.view.R.layout.dopam_item_ad_image_one);
      sKeys.put("layout/dopam_item_ad_image_three_0", com.elririx.view.R.layout.dopam_item_ad_image_three);
      sKeys.put("layout/dopam_item_ad_image_three_baidu_style_0", com.elririx.view.R.layout.dopam_item_ad_image_three_baidu_style);
      sKeys.put("layout/dopam_item_ad_in_detail_image_large_0", com.elririx.view.R.layout.dopam_item_ad_in_detail_image_large);
      sKeys.put("layout/dopam_item_ad_in_detail_image_one_0", com.elririx.view.R.layout.dopam_item_ad_in_detail_image_one);
      sKeys.put("layout/dopam_item_ad_in_detail_image_three_0", com.elririx.view.R.layout.dopam_item_ad_in_detail_image_three);
      sKeys.put("layout/dopam_item_ad_in_detail_video_large_0", com.elririx.view.R.layout.dopam_item_ad_in_detail_video_large);
      sKeys.put("layout/dopam_item_image_one_0", com.elririx.view.R.layout.dopam_item_image_one);
      sKeys.put("layout/dopam_item_image_three_0", com.elririx.view.R.layout.dopam_item_image_three);
      sKeys.put("layout/dopam_item_in_detail_image_one_0", com.elririx.view.R.layout.dopam_item_in_detail_image_one);
      sKeys.put("layout/dopam_item_in_detail_image_three_0", com.elririx.view.R.layout.dopam_item_in_detail_image_three);
      sKeys.put("layout/dopam_item_in_detail_large_video_0", com.elririx.view.R.layout.dopam_item_in_detail_large_video);
      sKeys.put("layout/dopam_item_in_detail_video_image_left_0", com.elririx.view.R.layout.dopam_item_in_detail_video_image_left);
      sKeys.put("layout/dopam_item_in_detail_video_image_left_no_icon_0", com.elririx.view.R.layout.dopam_item_in_detail_video_image_left_no_icon);
      sKeys.put("layout/dopam_item_relevant_0", com.elririx.view.R.layout.dopam_item_relevant);
      sKeys.put("layout/dopam_item_text_0", com.elririx.view.R.layout.dopam_item_text);
      sKeys.put("layout/dopam_item_video_0", com.elririx.view.R.layout.dopam_item_video);
      sKeys.put("layout/fragment_container_0", com.elririx.view.R.layout.fragment_container);
      sKeys.put("layout/fragment_dopam_list_0", com.elririx.view.R.layout.fragment_dopam_list);
      sKeys.put("layout/fragment_native_detail_0", com.elririx.view.R.layout.fragment_native_detail);
      sKeys.put("layout/fragment_native_detail_ad_image_large_0", com.elririx.view.R.layout.fragment_native_detail_ad_image_large);
      sKeys.put("layout/fragment_native_detail_ad_image_one_0", com.elririx.view.R.layout.fragment_native_detail_ad_image_one);
      sKeys.put("layout/fragment_native_detail_composite_0", com.elririx.view.R.layout.fragment_native_detail_composite);
      sKeys.put("layout/fragment_native_detail_video_0", com.elririx.view.R.layout.fragment_native_detail_video);
      sKeys.put("layout/fragment_native_video_detail_ad_image_large_0", com.elririx.view.R.layout.fragment_native_video_detail_ad_image_large);
      sKeys.put("layout/fragment_native_video_detail_ad_image_one_0", com.elririx.view.R.layout.fragment_native_video_detail_ad_image_one);
      sKeys.put("layout/fragment_native_video_detail_ad_insert_screen_0", com.elririx.view.R.layout.fragment_native_video_detail_ad_insert_screen);
      sKeys.put("layout/insert_screen_ad_image_large_0", com.elririx.view.R.layout.insert_screen_ad_image_large);
      sKeys.put("layout/insert_screen_for_feed_ad_container_0", com.elririx.view.R.layout.insert_screen_for_feed_ad_container);
      sKeys.put("layout/widget_ad_info_group_0", com.elririx.view.R.layout.widget_ad_info_group);
      sKeys.put("layout/widget_ad_info_group_baidu_style_0", com.elririx.view.R.layout.widget_ad_info_group_baidu_style);
      sKeys.put("layout/widget_ad_info_group_in_detail_0", com.elririx.view.R.layout.widget_ad_info_group_in_detail);
      sKeys.put("layout/widget_composite_container_0", com.elririx.view.R.layout.widget_composite_container);
      sKeys.put("layout/widget_image_and_text_in_detail_content_0", com.elririx.view.R.layout.widget_image_and_text_in_detail_content);
      sKeys.put("layout/widget_image_and_text_in_detail_content_item_image_0", com.elririx.view.R.layout.widget_image_and_text_in_detail_content_item_image);
      sKeys.put("layout/widget_image_and_text_in_detail_content_item_standard_0", com.elririx.view.R.layout.widget_image_and_text_in_detail_content_item_standard);
      sKeys.put("layout/widget_image_and_text_in_detail_head_0", com.elririx.view.R.layout.widget_image_and_text_in_detail_head);
      sKeys.put("layout/widget_received_error_0", com.elririx.view.R.layout.widget_received_error);
      sKeys.put("layout/widget_toast_0", com.elririx.view.R.layout.widget_toast);
      sKeys.put("layout/widget_video_in_detail_head_0", com.elririx.view.R.layout.widget_video_in_detail_head);
      sKeys.put("layout/widget_video_in_detail_head_empty_0", com.elririx.view.R.layout.widget_video_in_detail_head_empty);
      // This makes 51 entries, matching the 51 lookup entries and switch cases. A layout added
      // elsewhere but missing here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/widget_web_toolbar_0", com.elririx.view.R.layout.widget_web_toolbar);
    }
  }
}
