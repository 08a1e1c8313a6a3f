/* Stand-in for YiLan's KSLittleVideoFragment (the SDK is not served): a plain Kuaishou short-video page. */
package com.yilan.sdk.ui.littlevideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class KSLittleVideoFragment extends Fragment {
    public static KSLittleVideoFragment newInstance() {
        return new KSLittleVideoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText("KSLittleVideoFragment");
        return view;
    }
}
