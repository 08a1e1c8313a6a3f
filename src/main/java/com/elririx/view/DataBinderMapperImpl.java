/*
 * Turns Android layout resource ids into binding objects for the layouts of this package, and
 * answers the reverse and name queries the data binding library asks of a mapper. getDataBinder
 * turns a resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * that the inflated root view carries the matching "layout/<name>_0" tag and constructs the
 * binding class for that layout. getLayoutId goes from such a tag string back to the resource id,
 * and convertBrIdToString turns a numeric binding variable id into its name. collectDependencies
 * hands over two further mappers, and every lookup table is static and filled once when its class
 * is initialized, with nothing written afterwards.
 */
package com.elririx.view;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.databinding.ActivityDebugBindingImpl;
import com.elririx.view.databinding.ActivityNewsLikeBindingImpl;
import com.elririx.view.databinding.ActivitySimpleWebContainerBindingImpl;
import com.elririx.view.databinding.ActivityUpgradeBindingImpl;
import com.elririx.view.databinding.ActivityVideoWebDetailContainerBindingImpl;
import com.elririx.view.databinding.ActivityWebDetailContainerBindingImpl;
import com.elririx.view.databinding.BaiduCpuWidgetNewsInfoGroupBindingImpl;
import com.elririx.view.databinding.BaiduCpuWidgetVideoInfoGroupBindingImpl;
import com.elririx.view.databinding.DialogAskOpenThirdAppBindingImpl;
import com.elririx.view.databinding.DopamItemAdContainerBindingImpl;
import com.elririx.view.databinding.DopamItemAdImageOneBindingImpl;
import com.elririx.view.databinding.DopamItemAdImageThreeBindingImpl;
import com.elririx.view.databinding.DopamItemAdLargeImageBindingImpl;
import com.elririx.view.databinding.DopamItemImageOneBindingImpl;
import com.elririx.view.databinding.DopamItemImageThreeBindingImpl;
import com.elririx.view.databinding.DopamItemTextBindingImpl;
import com.elririx.view.databinding.DopamItemVideoBindingImpl;
import com.elririx.view.databinding.DopamRecycleViewBindingImpl;
import com.elririx.view.databinding.FragmentContainerBindingImpl;
import com.elririx.view.databinding.FragmentDopamListBindingImpl;
import com.elririx.view.databinding.PopDebugBindingImpl;
import com.elririx.view.databinding.PopNegativeFeedbackBindingImpl;
import com.elririx.view.databinding.PopNegativeFeedbackGroupBindingImpl;
import com.elririx.view.databinding.PopNegativeFeedbackGroupItemBindingImpl;
import com.elririx.view.databinding.PopNegativeFeedbackMainBindingImpl;
import com.elririx.view.databinding.PopNegativeFeedbackNoArrowBindingImpl;
import com.elririx.view.databinding.PopTextSizeChangedBindingImpl;
import com.elririx.view.databinding.WidgetAdInfoGroupBindingImpl;
import com.elririx.view.databinding.WidgetDebugItemBindingImpl;
import com.elririx.view.databinding.WidgetNewsInfoGroupBindingImpl;
import com.elririx.view.databinding.WidgetNormalWebBindingImpl;
import com.elririx.view.databinding.WidgetRecommendBindingImpl;
import com.elririx.view.databinding.WidgetRefreshHeaderBindingImpl;
import com.elririx.view.databinding.WidgetToastBindingImpl;
import com.elririx.view.databinding.WidgetVideoFullScreenBindingImpl;
import com.elririx.view.databinding.WidgetVideoInfoGroupBindingImpl;
import com.elririx.view.databinding.WidgetWebToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The overrides below answer only for layouts listed in this class's tables. A 0 or null answer
 * means "not a layout or id of this mapper" rather than an error, while a known layout with a bad
 * tag always ends in an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 37. The value 0 is never used because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "unknown
   * layout". Adding a layout takes a new unused positive number, a put in the static block, a case
   * in the switch and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYDEBUG = 1;

  private static final int LAYOUT_ACTIVITYNEWSLIKE = 2;

  private static final int LAYOUT_ACTIVITYSIMPLEWEBCONTAINER = 3;

  private static final int LAYOUT_ACTIVITYUPGRADE = 4;

  private static final int LAYOUT_ACTIVITYVIDEOWEBDETAILCONTAINER = 5;

  private static final int LAYOUT_ACTIVITYWEBDETAILCONTAINER = 6;

  private static final int LAYOUT_BAIDUCPUWIDGETNEWSINFOGROUP = 7;

  private static final int LAYOUT_BAIDUCPUWIDGETVIDEOINFOGROUP = 8;

  private static final int LAYOUT_DIALOGASKOPENTHIRDAPP = 9;

  private static final int LAYOUT_DOPAMITEMADCONTAINER = 10;

  private static final int LAYOUT_DOPAMITEMADIMAGEONE = 11;

  private static final int LAYOUT_DOPAMITEMADIMAGETHREE = 12;

  private static final int LAYOUT_DOPAMITEMADLARGEIMAGE = 13;

  private static final int LAYOUT_DOPAMITEMIMAGEONE = 14;

  private static final int LAYOUT_DOPAMITEMIMAGETHREE = 15;

  private static final int LAYOUT_DOPAMITEMTEXT = 16;

  private static final int LAYOUT_DOPAMITEMVIDEO = 17;

  private static final int LAYOUT_DOPAMRECYCLEVIEW = 18;

  private static final int LAYOUT_FRAGMENTCONTAINER = 19;

  private static final int LAYOUT_FRAGMENTDOPAMLIST = 20;

  private static final int LAYOUT_POPDEBUG = 21;

  private static final int LAYOUT_POPNEGATIVEFEEDBACK = 22;

  private static final int LAYOUT_POPNEGATIVEFEEDBACKGROUP = 23;

  private static final int LAYOUT_POPNEGATIVEFEEDBACKGROUPITEM = 24;

  private static final int LAYOUT_POPNEGATIVEFEEDBACKMAIN = 25;

  private static final int LAYOUT_POPNEGATIVEFEEDBACKNOARROW = 26;

  private static final int LAYOUT_POPTEXTSIZECHANGED = 27;

  private static final int LAYOUT_WIDGETADINFOGROUP = 28;

  private static final int LAYOUT_WIDGETDEBUGITEM = 29;

  private static final int LAYOUT_WIDGETNEWSINFOGROUP = 30;

  private static final int LAYOUT_WIDGETNORMALWEB = 31;

  private static final int LAYOUT_WIDGETRECOMMEND = 32;

  private static final int LAYOUT_WIDGETREFRESHHEADER = 33;

  private static final int LAYOUT_WIDGETTOAST = 34;

  private static final int LAYOUT_WIDGETVIDEOFULLSCREEN = 35;

  private static final int LAYOUT_WIDGETVIDEOINFOGROUP = 36;

  private static final int LAYOUT_WIDGETWEBTOOLBAR = 37;

  /**
   * Maps R.layout resource ids, which are large values fixed at build time, to the small local
   * numbers above so that getDataBinder can switch on compile-time constants. The starting
   * capacity of 37 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Puts follow local number order, but lookups do not depend on it because SparseIntArray keeps
    // its keys sorted itself. Every resource id here has exactly one entry, so no put overwrites
    // another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.activity_news_like, LAYOUT_ACTIVITYNEWSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.activity_simple_web_container, LAYOUT_ACTIVITYSIMPLEWEBCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.activity_video_web_detail_container, LAYOUT_ACTIVITYVIDEOWEBDETAILCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.activity_web_detail_container, LAYOUT_ACTIVITYWEBDETAILCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.baidu_cpu_widget_news_info_group, LAYOUT_BAIDUCPUWIDGETNEWSINFOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.baidu_cpu_widget_video_info_group, LAYOUT_BAIDUCPUWIDGETVIDEOINFOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dialog_ask_open_third_app, LAYOUT_DIALOGASKOPENTHIRDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_ad_container, LAYOUT_DOPAMITEMADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_ad_image_one, LAYOUT_DOPAMITEMADIMAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_ad_image_three, LAYOUT_DOPAMITEMADIMAGETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_ad_large_image, LAYOUT_DOPAMITEMADLARGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_image_one, LAYOUT_DOPAMITEMIMAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_image_three, LAYOUT_DOPAMITEMIMAGETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_text, LAYOUT_DOPAMITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_video, LAYOUT_DOPAMITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_recycle_view, LAYOUT_DOPAMRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.fragment_container, LAYOUT_FRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.fragment_dopam_list, LAYOUT_FRAGMENTDOPAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.pop_debug, LAYOUT_POPDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.pop_negative_feedback, LAYOUT_POPNEGATIVEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.pop_negative_feedback_group, LAYOUT_POPNEGATIVEFEEDBACKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.pop_negative_feedback_group_item, LAYOUT_POPNEGATIVEFEEDBACKGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.pop_negative_feedback_main, LAYOUT_POPNEGATIVEFEEDBACKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.pop_negative_feedback_no_arrow, LAYOUT_POPNEGATIVEFEEDBACKNOARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.pop_text_size_changed, LAYOUT_POPTEXTSIZECHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_ad_info_group, LAYOUT_WIDGETADINFOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_debug_item, LAYOUT_WIDGETDEBUGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_news_info_group, LAYOUT_WIDGETNEWSINFOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_normal_web, LAYOUT_WIDGETNORMALWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_recommend, LAYOUT_WIDGETRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_refresh_header, LAYOUT_WIDGETREFRESHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_toast, LAYOUT_WIDGETTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_video_full_screen, LAYOUT_WIDGETVIDEOFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_video_info_group, LAYOUT_WIDGETVIDEOINFOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_web_toolbar, LAYOUT_WIDGETWEBTOOLBAR);
  }

  /**
   * Builds the binding for a single inflated root view along the path resource id → local number →
   * tag check → constructor. For example, R.layout.widget_toast maps to 34, and a view tagged
   * "layout/widget_toast_0" yields a new WidgetToastBindingImpl. The same view tagged
   * "layout/widget_toast_1" throws IllegalArgumentException naming widget_toast. A new binding
   * object is created on every successful call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table comes back as 0, the SparseIntArray default, rather
    // than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are layouts of this mapper. Anything else skips the tag check entirely
    // and goes straight to the final return null, so a view without a tag is acceptable for
    // unknown layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. The tag must be
      // the string set on the root view of that layout, since it is matched against a literal
      // below.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to its accepted tag string, so this
      // throws instead of returning null. The caller therefore sees an error and not the "unknown
      // layout" answer.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the single accepted string and
      // construct the binding, otherwise throw. No case falls through to the next, since each
      // block ends in return or throw, and only the "_0" form of each tag is accepted.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEBUG: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // fails the comparison and reaches the throw instead of causing a ClassCastException.
          if("layout/activity_debug_0".equals(tag)) {
            return new ActivityDebugBindingImpl(component, view);
          }
          // The message carries the received tag through string concatenation, which uses the
          // tag's toString, so the rejected value shows in the exception.
          throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSLIKE: {
          if("layout/activity_news_like_0".equals(tag)) {
            return new ActivityNewsLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEWEBCONTAINER: {
          if("layout/activity_simple_web_container_0".equals(tag)) {
            return new ActivitySimpleWebContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_web_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOWEBDETAILCONTAINER: {
          if("layout/activity_video_web_detail_container_0".equals(tag)) {
            return new ActivityVideoWebDetailContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_web_detail_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBDETAILCONTAINER: {
          if("layout/activity_web_detail_container_0".equals(tag)) {
            return new ActivityWebDetailContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_detail_container is invalid. Received: " + tag);
        }
        case  LAYOUT_BAIDUCPUWIDGETNEWSINFOGROUP: {
          if("layout/baidu_cpu_widget_news_info_group_0".equals(tag)) {
            return new BaiduCpuWidgetNewsInfoGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baidu_cpu_widget_news_info_group is invalid. Received: " + tag);
        }
        case  LAYOUT_BAIDUCPUWIDGETVIDEOINFOGROUP: {
          if("layout/baidu_cpu_widget_video_info_group_0".equals(tag)) {
            return new BaiduCpuWidgetVideoInfoGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baidu_cpu_widget_video_info_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASKOPENTHIRDAPP: {
          if("layout/dialog_ask_open_third_app_0".equals(tag)) {
            return new DialogAskOpenThirdAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ask_open_third_app is invalid. Received: " + tag);
        }
        // The dopam item layouts from here to dopam_recycle_view each get their own binding class.
        // A list adapter must inflate the exact layout whose tag matches, or this method throws
        // for it.
        case  LAYOUT_DOPAMITEMADCONTAINER: {
          if("layout/dopam_item_ad_container_0".equals(tag)) {
            return new DopamItemAdContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_container is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMADIMAGEONE: {
          if("layout/dopam_item_ad_image_one_0".equals(tag)) {
            return new DopamItemAdImageOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_image_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMADIMAGETHREE: {
          if("layout/dopam_item_ad_image_three_0".equals(tag)) {
            return new DopamItemAdImageThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_image_three is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMADLARGEIMAGE: {
          if("layout/dopam_item_ad_large_image_0".equals(tag)) {
            return new DopamItemAdLargeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_large_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMIMAGEONE: {
          if("layout/dopam_item_image_one_0".equals(tag)) {
            return new DopamItemImageOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_image_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMIMAGETHREE: {
          if("layout/dopam_item_image_three_0".equals(tag)) {
            return new DopamItemImageThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_image_three is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMTEXT: {
          if("layout/dopam_item_text_0".equals(tag)) {
            return new DopamItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMVIDEO: {
          if("layout/dopam_item_video_0".equals(tag)) {
            return new DopamItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMRECYCLEVIEW: {
          if("layout/dopam_recycle_view_0".equals(tag)) {
            return new DopamRecycleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopam_recycle_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTAINER: {
          if("layout/fragment_container_0".equals(tag)) {
            return new FragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOPAMLIST: {
          if("layout/fragment_dopam_list_0".equals(tag)) {
            return new FragmentDopamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dopam_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDEBUG: {
          if("layout/pop_debug_0".equals(tag)) {
            return new PopDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_debug is invalid. Received: " + tag);
        }
        // The five pop_negative_feedback layouts are separate resource ids with separate tags. A
        // view inflated from one of them cannot be bound as another, even though the names share a
        // prefix.
        case  LAYOUT_POPNEGATIVEFEEDBACK: {
          if("layout/pop_negative_feedback_0".equals(tag)) {
            return new PopNegativeFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_negative_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNEGATIVEFEEDBACKGROUP: {
          if("layout/pop_negative_feedback_group_0".equals(tag)) {
            return new PopNegativeFeedbackGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_negative_feedback_group is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNEGATIVEFEEDBACKGROUPITEM: {
          if("layout/pop_negative_feedback_group_item_0".equals(tag)) {
            return new PopNegativeFeedbackGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_negative_feedback_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNEGATIVEFEEDBACKMAIN: {
          if("layout/pop_negative_feedback_main_0".equals(tag)) {
            return new PopNegativeFeedbackMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_negative_feedback_main is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNEGATIVEFEEDBACKNOARROW: {
          if("layout/pop_negative_feedback_no_arrow_0".equals(tag)) {
            return new PopNegativeFeedbackNoArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_negative_feedback_no_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTEXTSIZECHANGED: {
          if("layout/pop_text_size_changed_0".equals(tag)) {
            return new PopTextSizeChangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_text_size_changed is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETADINFOGROUP: {
          if("layout/widget_ad_info_group_0".equals(tag)) {
            return new WidgetAdInfoGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_ad_info_group is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDEBUGITEM: {
          if("layout/widget_debug_item_0".equals(tag)) {
            return new WidgetDebugItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_debug_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETNEWSINFOGROUP: {
          if("layout/widget_news_info_group_0".equals(tag)) {
            return new WidgetNewsInfoGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_news_info_group is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETNORMALWEB: {
          if("layout/widget_normal_web_0".equals(tag)) {
            return new WidgetNormalWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_normal_web is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETRECOMMEND: {
          if("layout/widget_recommend_0".equals(tag)) {
            return new WidgetRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETREFRESHHEADER: {
          if("layout/widget_refresh_header_0".equals(tag)) {
            return new WidgetRefreshHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_refresh_header is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETTOAST: {
          if("layout/widget_toast_0".equals(tag)) {
            return new WidgetToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETVIDEOFULLSCREEN: {
          if("layout/widget_video_full_screen_0".equals(tag)) {
            return new WidgetVideoFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_video_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETVIDEOINFOGROUP: {
          if("layout/widget_video_info_group_0".equals(tag)) {
            return new WidgetVideoInfoGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_video_info_group is invalid. Received: " + tag);
        }
        // Last case of the switch. All 37 local numbers in the table have a case, each ending in
        // return or throw, so control leaves the switch only for values that no case lists.
        case  LAYOUT_WIDGETWEBTOOLBAR: {
          if("layout/widget_web_toolbar_0".equals(tag)) {
            return new WidgetWebToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_web_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every local
    // number stored there has a case above that returns or throws.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It does the same lookup and tag
   * check as the single-view version but reads the tag from views[0]. Its switch has no cases, so
   * for every layout in the table it returns null once the tag check passes, and throws if
   * views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below never indexes an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and elements after index 0 are never read. A null
      // element at index 0 throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a root-view tag string into a resource id.
   * For example, "layout/pop_debug_0" gives R.layout.pop_debug. Any string that is not exactly one
   * of the 37 keys gives 0, including "layout/pop_debug" without the suffix or
   * "layout/pop_debug_1".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null keeps InnerLayoutIdLookup from being touched. A null tag therefore
    // does not trigger that class's initialization and its 37 puts.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its map, and later calls
    // reuse the same map. HashMap.get needs an exact string match, so case or spacing differences
    // miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before auto-unboxing, because unboxing a missing (null) Integer
    // would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name through InnerBrLookup. For example, 7 gives
   * "viewModel" and 0 gives "_all". Ids outside 0 to 9 return null, because SparseArray.get yields
   * null for a missing key, and unlike getLayoutId there is no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers, the androidx base adapters one first and the com.chad.library one
   * second. A fresh list holding fresh instances is built on every call, so a caller that changes
   * the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the backing array is never resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified because this class shares the simple name DataBinderMapperImpl with both
    // dependency mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names by numeric id. As a static nested class it is initialized only
   * when sKeys is first read, which here happens only in convertBrIdToString, so the table is not
   * built until a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Ten keys, 0 to 9, are put below. SparseArray keeps its keys sorted and grows past the
     * starting capacity if more are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 carries the name "_all", which data binding uses for a change notification covering
      // all properties rather than one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "msg");
      // Ids 1 to 9 name the variables the layouts of this package declare. A binding variable
      // added to a layout needs its id and name here for convertBrIdToString to report it.
      sKeys.put(2, "askOpenThirdAppViewModel");
      sKeys.put(3, "textSizeChangeModel");
      sKeys.put(4, "recommendViewModel");
      sKeys.put(5, "webDetailViewModel");
      sKeys.put(6, "pageTitle");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "model");
      sKeys.put(9, "normalWebWidgetUtil");
    }
  }

  /**
   * Maps tag strings to resource ids and is initialized on the first getLayoutId call with a
   * non-null tag. Each key must equal the literal tested in the matching getDataBinder case.
   * Otherwise a tag resolved here would be rejected there, or a tag accepted there would resolve
   * to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 37 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. The number passed to the
     * constructor is only a starting capacity, so HashMap may still resize as the puts below fill
     * it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Key format is "layout/" followed by the resource name and "_0". The values are R.layout
      // ids, not local numbers, so a tag goes through this map and then INTERNAL_LAYOUT_ID_LOOKUP
      // to reach its local number.
      sKeys.put("layout/activity_debug_0", com.elririx.view.R.layout.activity_debug);
      sKeys.put("layout/activity_news_like_0", com.elririx.view.R.layout.activity_news_like);
      sKeys.put("layout/activity_simple_web_container_0", com.elririx.view.R.layout.activity_simple_web_container);
      sKeys.put("layout/activity_upgrade_0", com.elririx.view.R.layout.activity_upgrade);
      sKeys.put("layout/activity_video_web_detail_container_0", com.elririx.view.R.layout.activity_video_web_detail_container);
      sKeys.put("layout/activity_web_detail_container_0", com.elririx.view.R.layout.activity_web_detail_container);
      sKeys.put("layout/baidu_cpu_widget_news_info_group_0", com.elririx.view.R.layout.baidu_cpu_widget_news_info_group);
      sKeys.put("layout/baidu_cpu_widget_video_info_group_0", com.elririx.view.R.layout.baidu_cpu_widget_video_info_group);
      sKeys.put("layout/dialog_ask_open_third_app_0", com.elririx.view.R.layout.dialog_ask_open_third_app);
      sKeys.put("layout/dopam_item_ad_container_0", com.elririx.view.R.layout.dopam_item_ad_container);
      sKeys.put("layout/dopam_item_ad_image_one_0", com.elririx.view.R.layout.dopam_item_ad_image_one);
      sKeys.put("layout/dopam_item_ad_image_three_0", com.elririx.view.R.layout.dopam_item_ad_image_three);
      sKeys.put("layout/dopam_item_ad_large_image_0", com.elririx.view.R.layout.dopam_item_ad_large_image);
      sKeys.put("layout/dopam_item_image_one_0", com.elririx.view.R.layout.dopam_item_image_one);
      sKeys.put("layout/dopam_item_image_three_0", com.elririx.view.R.layout.dopam_item_image_three);
      sKeys.put("layout/dopam_item_text_0", com.elririx.view.R.layout.dopam_item_text);
      sKeys.put("layout/dopam_item_video_0", com.elririx.view.R.layout.dopam_item_video);
      sKeys.put("layout/dopam_recycle_view_0", com.elririx.view.R.layout.dopam_recycle_view);
      sKeys.put("layout/fragment_container_0", com.elririx.view.R.layout.fragment_container);
      sKeys.put("layout/fragment_dopam_list_0", com.elririx.view.R.layout.fragment_dopam_list);
      sKeys.put("layout/pop_debug_0", com.elririx.view.R.layout.pop_debug);
      sKeys.put("layout/pop_negative_feedback_0", com.elririx.view.R.layout.pop_negative_feedback);
      sKeys.put("layout/pop_negative_feedback_group_0", com.elririx.view.R.layout.pop_negative_feedback_group);
      sKeys.put("layout/pop_negative_feedback_group_item_0", com.elririx.view.R.layout.pop_negative_feedback_group_item);
      sKeys.put("layout/pop_negative_feedback_main_0", com.elririx.view.R.layout.pop_negative_feedback_main);
      sKeys.put("layout/pop_negative_feedback_no_arrow_0", com.elririx.view.R.layout.pop_negative_feedback_no_arrow);
      sKeys.put("layout/pop_text_size_changed_0", com.elririx.view.R.layout.pop_text_size_changed);
      sKeys.put("layout/widget_ad_info_group_0", com.elririx.view.R.layout.widget_ad_info_group);
      sKeys.put("layout/widget_debug_item_0", com.elririx.view.R.layout.widget_debug_item);
      sKeys.put("layout/widget_news_info_group_0", com.elririx.view.R.layout.widget_news_info_group);
      sKeys.put("layout/widget_normal_web_0", com.elririx.view.R.layout.widget_normal_web);
      sKeys.put("layout/widget_recommend_0", com.elririx.view.R.layout.widget_recommend);
      sKeys.put("layout/widget_refresh_header_0", com.elririx.view.R.layout.widget_refresh_header);
      sKeys.put("layout/widget_toast_0", com.elririx.view.R.layout.widget_toast);
      sKeys.put("layout/widget_video_full_screen_0", com.elririx.view.R.layout.widget_video_full_screen);
      sKeys.put("layout/widget_video_info_group_0", com.elririx.view.R.layout.widget_video_info_group);
      sKeys.put("layout/widget_web_toolbar_0", com.elririx.view.R.layout.widget_web_toolbar);
    }
  }
}
