/* Stand-in for YiLan's ChannelFragment (the SDK is not served): a plain page of all channels. */
package com.yilan.sdk.ui.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class ChannelFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText("ChannelFragment");
        return view;
    }

    public void refresh() {
    }
}
