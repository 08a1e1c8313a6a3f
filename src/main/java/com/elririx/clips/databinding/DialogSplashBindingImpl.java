/*
 * Builds the consent dialog's binding from an inflated root. mapBindings walks the view tree once
 * and puts each view whose id is in sViewsWithIds at the slot the map gives. The private
 * constructor then casts slots 1 and 2 into the two buttons.
 */
package com.elririx.clips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririx.clips.R;

public class DialogSplashBindingImpl extends DialogSplashBinding {

    /**
     * The size 3 passed to mapBindings must exceed the largest slot here, 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_agree, 1);
        sViewsWithIds.put(R.id.btn_disagree, 2);
    }

    public DialogSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
    }
}
