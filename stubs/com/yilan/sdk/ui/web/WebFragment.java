/*
 * Stand-in for YiLan's WebFragment (the SDK is not served): a plain page that shows its name and
 * plays while it is resumed, visible to the user and not hidden.
 */
package com.yilan.sdk.ui.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class WebFragment extends Fragment {
    private boolean resumed;
    private boolean hidden;

    public boolean isPlaying() {
        return resumed && getUserVisibleHint() && !hidden;
    }

    protected String pageName() {
        return getClass().getSimpleName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(pageName());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
    }

    public void refresh() {
    }
}
