/*
 * Finds the toolbar and the web view once, at construction, and hands them to the abstract
 * binding; no binding logic runs after that.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririx.view.R;

public class ActivityWebDetailContainerBindingImpl extends ActivityWebDetailContainerBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills: toolbar goes to slot 1
     * and web_view to slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }

    public ActivityWebDetailContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length, so slots 1 and 2 fit; a view missing from the layout leaves its
        // slot null, and that null reaches the field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityWebDetailContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.appcompat.widget.Toolbar) bindings[1],
            (android.webkit.WebView) bindings[2]);
    }
}
