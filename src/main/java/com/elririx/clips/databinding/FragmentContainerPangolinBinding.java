/*
 * Binds a layout whose only exposed view is a root LinearLayout and which declares no variables,
 * so it has no view model accessor or setter. Its inflate and bind entry points all pass the
 * fragment_container_pangolin layout resource to ViewDataBinding and differ only in parent, attach
 * flag and binding component.
 */
package com.elririx.clips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.clips.R;

@SuppressWarnings("unchecked")
public abstract class FragmentContainerPangolinBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;

  /**
   * Stores the root layout reference as given; the base constructor receives the component, the
   * root view and the observable-field count.
   */
  protected FragmentContainerPangolinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentContainerPangolinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component; the others supply
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentContainerPangolinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContainerPangolinBinding>inflateInternal(inflater, R.layout.fragment_container_pangolin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContainerPangolinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContainerPangolinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContainerPangolinBinding>inflateInternal(inflater, R.layout.fragment_container_pangolin, null, false, component);
  }

  /**
   * For a view already inflated from fragment_container_pangolin; the cast assumes the base call
   * returned a binding for that layout.
   */
  public static FragmentContainerPangolinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContainerPangolinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContainerPangolinBinding)bind(component, view, R.layout.fragment_container_pangolin);
  }
}
