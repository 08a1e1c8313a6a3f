/* Stand-in for YiLan's YLLittleVideoFragment (the SDK is not served): a plain short-video page. */
package com.yilan.sdk.ui.little;

import com.yilan.sdk.ui.web.WebFragment;

public class YLLittleVideoFragment extends WebFragment {
    public static YLLittleVideoFragment newInstance() {
        return new YLLittleVideoFragment();
    }
}
