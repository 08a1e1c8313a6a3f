/*
 * Base holder for one label TextView and one value TextView; WidgetDebugItemBindingImpl finds both
 * in the inflated row and passes them to this constructor.
 */
package com.elririx.view.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * widget_debug_item: one row of the debug page, a label and its value.
 */
public abstract class WidgetDebugItemBinding extends RootOnlyBinding {

  /**
   * DebugActivity fills this from a string resource and fills tvValue with plain text.
   */
  public final TextView tvLabel;
  public final TextView tvValue;

  protected WidgetDebugItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, TextView tvLabel, TextView tvValue) {
    super(bindingComponent, root);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }
}
