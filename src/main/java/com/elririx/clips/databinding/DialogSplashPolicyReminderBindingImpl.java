/*
 * Builds the reminder's binding from an inflated root. mapBindings fills a three-slot array by
 * looking up each view's id in sViewsWithIds, and the private constructor casts slots 1 and 2 to
 * the again and exit buttons.
 */
package com.elririx.clips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririx.clips.R;

public class DialogSplashPolicyReminderBindingImpl extends DialogSplashPolicyReminderBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // A slot above 2 here would need a larger size than the 3 passed to mapBindings.
        sViewsWithIds.put(R.id.btn_again, 1);
        sViewsWithIds.put(R.id.btn_exit, 2);
    }

    public DialogSplashPolicyReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogSplashPolicyReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
    }
}
