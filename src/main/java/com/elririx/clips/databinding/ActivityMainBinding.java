/*
 * Holds the main screen's view pager, root frame and sliding tab strip together with the bound
 * MainViewModel, and offers inflate and bind entry points for layout activity_main. All static
 * entry points end in ViewDataBinding with that layout resource. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The view references are fixed at
 * construction, and setViewModel is left to the concrete class.
 */
package com.elririx.clips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.elririx.clips.R;
import com.elririx.clips.data.viewmodel.MainViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {

  public final ViewPager mainViewPager;
  public final FrameLayout rootLayout;
  public final SlidingTabLayout slidingTabLayout;

  /**
   * Set by the concrete setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The main layout's implementation passes 1 here, for the one observable boolean it watches.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mainViewPager, FrameLayout rootLayout, SlidingTabLayout slidingTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainViewPager = mainViewPager;
    this.rootLayout = rootLayout;
    this.slidingTabLayout = slidingTabLayout;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Example: inflate(inflater, parent, false) returns a tree sized for parent but not yet added to
   * it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Expects a view inflated from activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
