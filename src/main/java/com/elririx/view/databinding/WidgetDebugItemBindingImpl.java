/*
 * Looks up the row's two TextViews once, when the binding is built, and hands them to the abstract
 * binding; nothing is rebound later.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririx.view.R;

public class WidgetDebugItemBindingImpl extends WidgetDebugItemBinding {

    /**
     * tv_label goes to slot 1 and tv_value to slot 2 of the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_label, 1);
        sViewsWithIds.put(R.id.tv_value, 2);
    }

    public WidgetDebugItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WidgetDebugItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to TextView, so a view of another type fails here and a slot left null
        // stays null.
        super(bindingComponent, root, (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[2]);
    }
}
