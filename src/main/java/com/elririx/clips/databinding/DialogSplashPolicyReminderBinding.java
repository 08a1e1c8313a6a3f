/*
 * Typed view holder for the reminder shown after consent is refused. inflate asks DataBindingUtil
 * for the binding of that layout, and the constructor keeps the two buttons that SplashActivity
 * wires to show the consent again or to leave.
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
 * dialog_splash_policy_reminder: shown when the consent is refused.
 */
public abstract class DialogSplashPolicyReminderBinding extends RootOnlyBinding {

  public final TextView btnAgain;
  public final TextView btnExit;

  protected DialogSplashPolicyReminderBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, TextView btnAgain, TextView btnExit) {
    super(bindingComponent, root);
    this.btnAgain = btnAgain;
    this.btnExit = btnExit;
  }

  @NonNull
  public static DialogSplashPolicyReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the root can become an AlertDialog's view.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_splash_policy_reminder, null, false);
  }
}
