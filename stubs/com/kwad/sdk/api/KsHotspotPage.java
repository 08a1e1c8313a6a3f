/*
 * Stand-in for Kuaishou's KsHotspotPage (the SDK is not served): its entry view is a plain text
 * that shows which page and id it is.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class KsHotspotPage extends KsContentPage {
    private KsShareListener shareListener;

    KsHotspotPage(long posId) {
        super("hotspot", posId);
    }

    public void setShareListener(KsShareListener listener) {
        shareListener = listener;
    }

    public View getHotspotEntryView(Context context) {
        TextView view = new TextView(context);
        view.setText(name + " " + posId);
        return view;
    }

    public void refresh() {
    }
}
