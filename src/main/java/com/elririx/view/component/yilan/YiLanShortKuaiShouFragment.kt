/*
 * Hosts a KSLittleVideoFragment. reFlush is not overridden, so the base's empty refresh applies.
 * Forwarded lifecycle calls reach the child only if it matches a type the base checks.
 */
package com.elririx.view.component.yilan

import androidx.fragment.app.Fragment
import com.yilan.sdk.ui.littlevideo.KSLittleVideoFragment

/**
 * 快手短视频
 */
class YiLanShortKuaiShouFragment : YiLanBaseFragment() {

    override fun initFragment(): Fragment {
        fragment = KSLittleVideoFragment.newInstance()
        return fragment!!

    }

    var fragment: KSLittleVideoFragment? = null

    companion object {
        fun create(realIndex: Int): YiLanShortKuaiShouFragment {
            val fragment = YiLanShortKuaiShouFragment()
            fragment.setRealIndex(realIndex)
            return fragment
        }
    }
}
