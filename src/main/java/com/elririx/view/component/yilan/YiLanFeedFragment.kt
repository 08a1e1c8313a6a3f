/*
 * Hosts a channel feed: it sets the global feed player style and then builds a ChannelFragment. It
 * keeps that fragment so reFlush can refresh it.
 */
package com.elririx.view.component.yilan

import androidx.fragment.app.Fragment
import com.yilan.sdk.ui.category.ChannelFragment
import com.yilan.sdk.ui.configs.FeedConfig

class YiLanFeedFragment : YiLanBaseFragment() {

    /**
     * Does nothing until initFragment has created the child.
     */
    override fun reFlush() {
        fragment?.refresh()
    }

    override fun initFragment(): Fragment {
        // Set before the ChannelFragment is built, so the new child sees this style.
        FeedConfig.getInstance().playerStyle = 0
        fragment = ChannelFragment()
        return fragment!!

    }

    var fragment: ChannelFragment? = null

    companion object {
        fun create(realIndex: Int): YiLanFeedFragment {
            val fragment = YiLanFeedFragment()
            fragment.setRealIndex(realIndex)
            return fragment
        }
    }
}
