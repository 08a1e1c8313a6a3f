/*
 * Binds the back-press toast. mapBindings fills two slots from the inflated tree with no id table,
 * and the text view comes from slot 1. The msg variable is written straight into that view with no
 * deferred binding step.
 */
package com.elririx.clips.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririx.clips.BR;

public class ToastBackPressBindingImpl extends ToastBackPressBinding {

    public ToastBackPressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ToastBackPressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        // Once the view is stored, its layout tag is no longer needed and is cleared.
        this.tvMsg.setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.msg is taken; any other id returns false, telling the caller the variable is
        // unknown here.
        if (BR.msg == variableId) {
            setMsg((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMsg(@Nullable String msg) {
        // A null msg leaves the text view empty.
        this.tvMsg.setText(msg);
    }
}
