/*
 * A binding with no child views or variables: construction tags the root so the binding can be
 * found from it, and nothing else happens.
 */
package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class WidgetNormalWebBindingImpl extends RootOnlyBinding {

    public WidgetNormalWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
