/*
 * Maps six layout resources of this module to their generated binding classes. A static table
 * turns each layout resource id into a local constant. getDataBinder then checks the root view's
 * tag against the expected tag string before it constructs the matching binding. getLayoutId maps
 * in the other direction, from tag to resource id, and convertBrIdToString turns a variable id
 * back into its name using the same numbers as BR. Unknown ids give null or 0 rather than an
 * error, and collectDependencies names two further mappers.
 */
package com.elririx.clips;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.clips.databinding.ActivityAboutUsBindingImpl;
import com.elririx.clips.databinding.ActivityMainBindingImpl;
import com.elririx.clips.databinding.DialogSplashBindingImpl;
import com.elririx.clips.databinding.DialogSplashPolicyReminderBindingImpl;
import com.elririx.clips.databinding.FragmentContainerPangolinBindingImpl;
import com.elririx.clips.databinding.ToastBackPressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean a layout that is not in this table.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_DIALOGSPLASH = 3;

  private static final int LAYOUT_DIALOGSPLASHPOLICYREMINDER = 4;

  private static final int LAYOUT_FRAGMENTCONTAINERPANGOLIN = 5;

  private static final int LAYOUT_TOASTBACKPRESS = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.clips.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.clips.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.clips.R.layout.dialog_splash, LAYOUT_DIALOGSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.clips.R.layout.dialog_splash_policy_reminder, LAYOUT_DIALOGSPLASHPOLICYREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.clips.R.layout.fragment_container_pangolin, LAYOUT_FRAGMENTCONTAINERPANGOLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.clips.R.layout.toast_back_press, LAYOUT_TOASTBACKPRESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id that is not in the table gives 0, fails the > 0 test, and the method returns
    // null. The id of activity_main gives 2 and reaches the second case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, the root view must carry the exact tag string. A null tag raises a
      // RuntimeException, and a different tag raises an IllegalArgumentException that names the
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTCONTAINERPANGOLIN: {
          if ("layout/fragment_container_pangolin_0".equals(tag)) {
            return new FragmentContainerPangolinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_container_pangolin is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTBACKPRESS: {
          if ("layout/toast_back_press_0".equals(tag)) {
            return new ToastBackPressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_back_press is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as any tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing key from unboxing into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id without an entry, such as 10 or a negative id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elririx.view.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 0 to 9 mirror the BR constants one for one; the capacity of 11 leaves room beyond the
     * ten entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "msg");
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

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder. The keys must match those tag strings exactly
     * for getLayoutId to find them.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_about_us_0", com.elririx.clips.R.layout.activity_about_us);
      sKeys.put("layout/activity_main_0", com.elririx.clips.R.layout.activity_main);
      sKeys.put("layout/dialog_splash_0", com.elririx.clips.R.layout.dialog_splash);
      sKeys.put("layout/dialog_splash_policy_reminder_0", com.elririx.clips.R.layout.dialog_splash_policy_reminder);
      sKeys.put("layout/fragment_container_pangolin_0", com.elririx.clips.R.layout.fragment_container_pangolin);
      sKeys.put("layout/toast_back_press_0", com.elririx.clips.R.layout.toast_back_press);
    }
  }
}
