/*
 * Base holder that gives pages typed access to root_layout; a subclass chooses which FrameLayout
 * to pass, and FragmentContainerBindingImpl passes the root view itself.
 */
package com.elririx.view.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * fragment_container: one FrameLayout, root_layout, that holds a child page.
 */
public abstract class FragmentContainerBinding extends RootOnlyBinding {

  /**
   * Set once in the constructor and never replaced afterwards.
   */
  public final FrameLayout rootLayout;

  protected FragmentContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      FrameLayout rootLayout) {
    super(bindingComponent, root);
    this.rootLayout = rootLayout;
  }
}
