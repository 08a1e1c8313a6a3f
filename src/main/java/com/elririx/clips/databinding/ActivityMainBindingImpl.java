/*
 * Drives the main screen's top bar from MainViewModel: the visibility of the tab strip and two
 * icons, and whether those icons use their white or black drawables. Three dirty bits track what
 * changed: 0x1 for the observed transparency flag, 0x2 for a new view model and 0x4 for
 * invalidateAll. Observable changes arrive through onFieldChange, while setters and invalidation
 * only mark bits and request a rebind. executeBindings then reads the bits, recomputes values and
 * applies them to the views, re-registering the transparency observable each time so the listener
 * follows whatever observable the current view model returns.
 */
package com.elririx.clips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.clips.BR;
import com.elririx.clips.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view pager is found by id, in slot 4. Slots 0 to 3 hold the root frame, the tab
        // strip and the two icon image views, which carry bound expressions.
        sViewsWithIds.put(R.id.main_view_pager, 4);
    }
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0 is the isTransparentTopTabBar observable, matching the case in
        // onFieldChange and the updateRegistration call.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // mboundView2 shows the hotspot icon and mboundView3 the about icon, as executeBindings
        // shows.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        this.slidingTabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidation recomputes
                // both the drawables and the visibility.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.elririx.clips.data.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elririx.clips.data.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also falls in both masks, so a new view model refreshes all three visibilities
            // and both icons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; unknown local field ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTransparentTopTabBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTransparentTopTabBar(androidx.databinding.ObservableBoolean ViewModelIsTransparentTopTabBar, int fieldId) {
        // Only a whole-object change id marks bit 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one lock keeps any change that lands mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        int viewModelShowAboutUsIconViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsTransparentTopTabBar = null;
        android.graphics.drawable.Drawable viewModelIsTransparentTopTabBarImgForegroundIcAboutWhiteViewModelIsTransparentTopTabBarImgForegroundIcAboutBlack = null;
        android.graphics.drawable.Drawable viewModelIsTransparentTopTabBarImgForegroundIcHotspotWhiteViewModelIsTransparentTopTabBarImgForegroundIcHotspotBlack = null;
        int viewModelShowTopTabBarViewGONEViewVISIBLE = 0;
        boolean viewModelIsTransparentTopTabBar1 = false;
        com.elririx.clips.data.viewmodel.MainViewModel viewModel = mViewModel;
        int viewModelShowHotIconViewGONEViewVISIBLE = 0;
        boolean viewModelShowAboutUsIcon = false;
        boolean viewModelShowHotIcon = false;
        boolean viewModelShowTopTabBar = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Visibility inputs are read only when the view model itself changed or everything was
            // invalidated, so a change of the transparency flag alone skips this block. Example:
            // flags 0x1 give 0x1 & 0x6 = 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model the three booleans stay false, so all three views
                    // become GONE below.
                    if (viewModel != null) {
                        // read viewModel.showAboutUsIcon
                        viewModelShowAboutUsIcon = viewModel.isShowAboutUsIcon();
                        // read viewModel.showHotIcon
                        viewModelShowHotIcon = viewModel.isShowHotIcon();
                        // read viewModel.showTopTabBar
                        viewModelShowTopTabBar = viewModel.isShowTopTabBar();
                    }

                if(viewModelShowAboutUsIcon) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                if(viewModelShowHotIcon) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
                if(viewModelShowTopTabBar) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }


                    // read viewModel.showAboutUsIcon ? View.VISIBLE : View.GONE
                    viewModelShowAboutUsIconViewGONEViewVISIBLE = ((viewModelShowAboutUsIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showHotIcon ? View.VISIBLE : View.GONE
                    viewModelShowHotIconViewGONEViewVISIBLE = ((viewModelShowHotIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showTopTabBar ? View.VISIBLE : View.GONE
                    viewModelShowTopTabBarViewGONEViewVISIBLE = ((viewModelShowTopTabBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // Runs for any of the three bits, because even a bare 0x1 change needs the current
                // value re-read.
                if (viewModel != null) {
                    // read viewModel.isTransparentTopTabBar
                    viewModelIsTransparentTopTabBar = viewModel.isTransparentTopTabBar();
                }
                // Re-points local field 0 at the observable just read, so later changes of that
                // object reach onFieldChange.
                updateRegistration(0, viewModelIsTransparentTopTabBar);


                // A null observable, or a null view model, leaves the flag false, which selects
                // the black drawables.
                if (viewModelIsTransparentTopTabBar != null) {
                    // read viewModel.isTransparentTopTabBar.get()
                    viewModelIsTransparentTopTabBar1 = viewModelIsTransparentTopTabBar.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsTransparentTopTabBar1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewModel.isTransparentTopTabBar ? @drawable/ic_about_white : @drawable/ic_about_black
                viewModelIsTransparentTopTabBarImgForegroundIcAboutWhiteViewModelIsTransparentTopTabBarImgForegroundIcAboutBlack = ((viewModelIsTransparentTopTabBar1) ? (getDrawableFromResource(mboundView3, R.drawable.ic_about_white)) : (getDrawableFromResource(mboundView3, R.drawable.ic_about_black)));
                // read viewModel.isTransparentTopTabBar ? @drawable/ic_hotspot_white : @drawable/ic_hotspot_black
                viewModelIsTransparentTopTabBarImgForegroundIcHotspotWhiteViewModelIsTransparentTopTabBarImgForegroundIcHotspotBlack = ((viewModelIsTransparentTopTabBar1) ? (getDrawableFromResource(mboundView2, R.drawable.ic_hotspot_white)) : (getDrawableFromResource(mboundView2, R.drawable.ic_hotspot_black)));
        }
        // Applies the drawables on every pass that computed them. Example: the flag turning true
        // sets 0x1, and the pass picks ic_hotspot_white and ic_about_white and sets them, while
        // visibility is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsTransparentTopTabBarImgForegroundIcHotspotWhiteViewModelIsTransparentTopTabBarImgForegroundIcHotspotBlack);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIsTransparentTopTabBarImgForegroundIcAboutWhiteViewModelIsTransparentTopTabBarImgForegroundIcAboutBlack);
        }
        // Skipped when only 0x1 is set. In that case the visibility values still hold their zero
        // defaults, which equal View.VISIBLE, and must not be applied.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(viewModelShowHotIconViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelShowAboutUsIconViewGONEViewVISIBLE);
            this.slidingTabLayout.setVisibility(viewModelShowTopTabBarViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTransparentTopTabBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
