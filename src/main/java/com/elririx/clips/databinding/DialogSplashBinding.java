/*
 * Typed view holder for the consent dialog layout. inflate asks DataBindingUtil for the binding of
 * that layout, and the constructor keeps the two buttons that SplashActivity wires to accept or
 * refuse.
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
 * dialog_splash: the privacy consent asked on the first run.
 */
public abstract class DialogSplashBinding extends RootOnlyBinding {

  public final TextView btnAgree;
  public final TextView btnDisagree;

  protected DialogSplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      TextView btnAgree, TextView btnDisagree) {
    super(bindingComponent, root);
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root stays free to be set as a dialog's view.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_splash, null, false);
  }
}
