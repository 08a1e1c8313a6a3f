/*
 * Turns a page into a data-bound one. onCreateView inflates getLayoutId() through DataBindingUtil
 * and keeps the binding. onViewCreated then calls initData(), so subclasses can read dataBinding's
 * views there.
 */
package com.elririx.view.ui.fragment.basefragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A page whose view is the data-bound layout of getLayoutId(); initData() runs once the view exists.
 */
public abstract class KnewDataBindingBaseFragment<B extends ViewDataBinding> extends KnewBaseFragment {

    protected B dataBinding;

    public B getDataBinding() {
        return dataBinding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself. dataBinding stays null until this runs.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }
}
