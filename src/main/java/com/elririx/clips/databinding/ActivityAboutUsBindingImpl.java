/*
 * Implements the about-us binding: it finds the layout's views once, then keeps the contact-mail
 * text view in step with the view model. Setters and invalidateAll only mark dirty bits under the
 * object lock and request a rebind. executeBindings later takes and clears those bits in one
 * locked step and applies the text. Only one value is bound, so the whole dirty state fits in two
 * bits.
 */
package com.elririx.clips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.clips.BR;
import com.elririx.clips.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 2 to 13 in the bindings
        // array. Slots 0 and 1, the root and the mail text view, are not listed here and get their
        // tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rl_user_agreement, 3);
        sViewsWithIds.put(R.id.img_user_agreement, 4);
        sViewsWithIds.put(R.id.img_block, 5);
        sViewsWithIds.put(R.id.rl_privacy_agreement, 6);
        sViewsWithIds.put(R.id.img_privacy_agreement, 7);
        sViewsWithIds.put(R.id.rl_contact_via_mail, 8);
        sViewsWithIds.put(R.id.img_contact_via_mail, 9);
        sViewsWithIds.put(R.id.tv_contact_via_mail_btn, 10);
        sViewsWithIds.put(R.id.img_block_second, 11);
        sViewsWithIds.put(R.id.rl_feed_back, 12);
        sViewsWithIds.put(R.id.img_feed_back, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is an observable field, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactViaMail.setTag(null);
        setRootTag(root);
        // Forces the first pass to set the mail text even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits. 0x2 alone is enough because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids are rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elririx.clips.data.viewmodel.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elririx.clips.data.viewmodel.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after invalidateAll left 0x2, this makes 0x3. The next executeBindings sees
            // a non-zero 0x3 mask, reads getMail once and clears the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means that a setter running during the binding pass
            // leaves a new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMail = null;
        com.elririx.clips.data.viewmodel.AboutUsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the mail null, so the text view is given null text.
                if (viewModel != null) {
                    // read viewModel.getMail()
                    viewModelMail = viewModel.getMail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactViaMail, viewModelMail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
