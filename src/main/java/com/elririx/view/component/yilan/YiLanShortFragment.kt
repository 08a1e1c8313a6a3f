/*
 * Hosts a YLLittleVideoFragment. It is one of the types the base class forwards to, so this child
 * receives the host's pause, resume and visibility changes.
 */
package com.elririx.view.component.yilan

import androidx.fragment.app.Fragment
import com.yilan.sdk.ui.little.YLLittleVideoFragment

/**
 * 一兰短视频
 */
class YiLanShortFragment : YiLanBaseFragment() {

    override fun reFlush() {
        // Does nothing until initFragment has created the child.
        fragment?.refresh()
    }

    override fun initFragment(): Fragment {
        fragment = YLLittleVideoFragment.newInstance()
        return fragment!!

    }

    var fragment: YLLittleVideoFragment? = null

    companion object {
        fun create(realIndex: Int): YiLanShortFragment {
            val fragment = YiLanShortFragment()
            fragment.setRealIndex(realIndex)
            return fragment
        }
    }
}
