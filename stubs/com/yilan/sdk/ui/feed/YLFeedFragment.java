/* Stand-in for YiLan's YLFeedFragment (the SDK is not served): a plain page of one channel. */
package com.yilan.sdk.ui.feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.yilan.sdk.data.entity.Channel;

public class YLFeedFragment extends Fragment {
    public static YLFeedFragment newInstance(Channel channel) {
        YLFeedFragment fragment = new YLFeedFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("channel", channel);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText("YLFeedFragment " + ((Channel) requireArguments().getSerializable("channel")).getId());
        return view;
    }

    public void refresh() {
    }
}
