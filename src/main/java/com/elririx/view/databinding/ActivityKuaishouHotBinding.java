/*
 * A plain ViewBinding, not data binding: inflate builds the layout and looks up container once,
 * and the holder then only hands out the root and that view.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elririx.view.R;

/**
 * View binding of activity_kuaishou_hot: the container the hot list entry goes into.
 */
public final class ActivityKuaishouHotBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityKuaishouHotBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKuaishouHotBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent with attachToRoot false leaves the view detached, so the caller has to
    // attach getRoot itself, for example with setContentView.
    View root = inflater.inflate(R.layout.activity_kuaishou_hot, null, false);
    // The root is cast to FrameLayout, so a layout whose root is another type throws
    // ClassCastException here.
    return new ActivityKuaishouHotBinding((FrameLayout) root, root.findViewById(R.id.container));
  }
}
