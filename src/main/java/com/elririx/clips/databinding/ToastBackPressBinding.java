/*
 * Typed holder for the back-press toast layout. inflate gets the binding from DataBindingUtil
 * without a parent, tvMsg is its text view, and setMsg, implemented by the bound class, puts a
 * message into it.
 */
package com.elririx.clips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.elririx.clips.R;
import com.elririx.view.databinding.RootOnlyBinding;

/**
 * toast_back_press: the toast of a first back press on the main screen, showing msg.
 */
public abstract class ToastBackPressBinding extends RootOnlyBinding {

  public final TextView tvMsg;

  protected ToastBackPressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      TextView tvMsg) {
    super(bindingComponent, root);
    this.tvMsg = tvMsg;
  }

  /**
   * Accepts null; MainActivity passes either the configured text or the string resource.
   */
  public abstract void setMsg(@Nullable String msg);

  @NonNull
  public static ToastBackPressBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.toast_back_press, null, false);
  }
}
