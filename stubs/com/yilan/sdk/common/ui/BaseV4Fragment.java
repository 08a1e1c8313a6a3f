/* Stand-in for YiLan's BaseV4Fragment (the SDK is not served): the SDK's v4 fragment base. */
package com.yilan.sdk.common.ui;

import androidx.fragment.app.Fragment;

public class BaseV4Fragment extends Fragment {
}
