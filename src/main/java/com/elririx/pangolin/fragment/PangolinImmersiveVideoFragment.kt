/*
 * Shows the Pangolin SDK's immersive video page, built with the ad code id from the channel's
 * settings, or with null when the channel has none. The create factory sets realIndex on the new
 * instance.
 */
package com.elririx.pangolin.fragment

import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetParams
import com.elririx.view.configkcs.PangolinFragmentProvider

/**
 * 穿山甲沉浸式小视频
 */
class PangolinImmersiveVideoFragment : PangolinBaseFragment() {

    override fun initFragment(settings: PangolinFragmentProvider.PangolinFragmentSettings.Settings?): Fragment {
        return DPSdk.factory().createDraw(DPWidgetParams.obtain().adCodeId(settings?.ad_code_id)).getFragment()
    }

    companion object {
        /**
         * Factory used for the pager: the index is set on the new instance before it is returned.
         */
        fun create(realIndex: Int): PangolinImmersiveVideoFragment {
            val fragment = PangolinImmersiveVideoFragment()
            fragment.realIndex = realIndex
            return fragment
        }
    }
}
