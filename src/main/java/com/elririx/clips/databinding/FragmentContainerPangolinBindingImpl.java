/*
 * Binds the Pangolin container layout, whose only bound view is its root, so no id table is built.
 * The layout has no variables, so each binding hook does nothing and reports no change.
 */
package com.elririx.clips.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContainerPangolinBindingImpl extends FragmentContainerPangolinBinding {

    /**
     * The 0 in the super call is the number of observable fields, and the layout watches none.
     */
    public FragmentContainerPangolinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is root_layout itself.
        super(bindingComponent, root, 0, (LinearLayout) root);
        // Clearing the view's tag comes first, then setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is bound, so no work ever waits for executeBindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
