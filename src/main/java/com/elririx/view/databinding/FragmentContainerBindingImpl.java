/*
 * Needs no view lookup: the root is cast straight to FrameLayout and stored as rootLayout, so a
 * root of any other type throws ClassCastException at construction.
 */
package com.elririx.view.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentContainerBindingImpl extends FragmentContainerBinding {

    public FragmentContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is root_layout itself.
        super(bindingComponent, root, (FrameLayout) root);
    }
}
