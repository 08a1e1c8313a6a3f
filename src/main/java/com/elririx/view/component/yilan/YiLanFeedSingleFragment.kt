/*
 * Hosts a single-channel YLFeedFragment. The channel id comes from newsChannelModel's keyword at
 * the moment the view is created, and reFlush refreshes the child once it exists.
 */
package com.elririx.view.component.yilan

import androidx.fragment.app.Fragment
import com.yilan.sdk.data.entity.Channel
import com.yilan.sdk.ui.feed.YLFeedFragment

/**
 * 动态频道
 */
class YiLanFeedSingleFragment : YiLanBaseFragment() {

    override fun reFlush() {
        fragment?.refresh()
    }

    override fun initFragment(): Fragment {
        // A fresh Channel with only its id set, so the keyword alone picks the feed.
        val channel = Channel()
        channel.id = newsChannelModel.getKeyword()
        fragment = YLFeedFragment.newInstance(channel)
        return fragment!!
    }

    var fragment: YLFeedFragment? = null

    companion object {
        fun create(realIndex: Int): YiLanFeedSingleFragment {
            val fragment = YiLanFeedSingleFragment()
            fragment.setRealIndex(realIndex)
            return fragment
        }
    }
}
