/*
 * Gives typed access to the views of the activity_about_us layout and to its bound
 * AboutUsViewModel. The constructor only stores view references handed in by a subclass, and the
 * static inflate and bind methods route through ViewDataBinding with the layout resource. The
 * views are public final and never change after construction, while the view model field is
 * replaced through setViewModel.
 */
package com.elririx.clips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.clips.R;
import com.elririx.clips.data.viewmodel.AboutUsViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityAboutUsBinding extends ViewDataBinding {

  public final View imgBlock;
  public final View imgBlockSecond;
  public final AppCompatImageView imgContactViaMail;
  public final AppCompatImageView imgFeedBack;
  public final AppCompatImageView imgPrivacyAgreement;
  public final AppCompatImageView imgUserAgreement;
  public final RelativeLayout rlContactViaMail;
  public final RelativeLayout rlFeedBack;
  public final RelativeLayout rlPrivacyAgreement;
  public final RelativeLayout rlUserAgreement;
  public final Toolbar toolbar;
  public final TextView tvContactViaMail;
  public final TextView tvContactViaMailBtn;

  @Bindable
  protected AboutUsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * about-us implementation passes 0.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imgBlock, View imgBlockSecond, AppCompatImageView imgContactViaMail,
      AppCompatImageView imgFeedBack, AppCompatImageView imgPrivacyAgreement,
      AppCompatImageView imgUserAgreement, RelativeLayout rlContactViaMail,
      RelativeLayout rlFeedBack, RelativeLayout rlPrivacyAgreement, RelativeLayout rlUserAgreement,
      Toolbar toolbar, TextView tvContactViaMail, TextView tvContactViaMailBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBlock = imgBlock;
    this.imgBlockSecond = imgBlockSecond;
    this.imgContactViaMail = imgContactViaMail;
    this.imgFeedBack = imgFeedBack;
    this.imgPrivacyAgreement = imgPrivacyAgreement;
    this.imgUserAgreement = imgUserAgreement;
    this.rlContactViaMail = rlContactViaMail;
    this.rlFeedBack = rlFeedBack;
    this.rlPrivacyAgreement = rlPrivacyAgreement;
    this.rlUserAgreement = rlUserAgreement;
    this.toolbar = toolbar;
    this.tvContactViaMail = tvContactViaMail;
    this.tvContactViaMailBtn = tvContactViaMailBtn;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the inflated tree is not added to root, which then only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads accept an explicit binding component; the non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_about_us instead of inflating a new one.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
