/*
 * Shows a horizontal video feed from the KsAdSDK load manager, with the channel keyword as the
 * scene id. Only playback callbacks are tracked here: each video event sends its name through
 * upEvent, and page and load events are not reported. The SDK's fragment is returned for the base
 * to commit into root_layout.
 */
package com.elririx.view.main.fragment

import androidx.fragment.app.Fragment

import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsHorizontalFeedPage
import com.kwad.sdk.api.KsScene

class KuaiShouHorizontalFragment : KuaiShouBaseFragment() {
    private var mKsHorizontalFeedPage: KsHorizontalFeedPage? = null

    override fun initFragment(): Fragment {
        // The keyword is known to parse here because the base returns early when toLongOrNull
        // yields null.
        val pageId = newsChannelModel.keyword!!.toLong()

        val scene: KsScene = KsScene.Builder(pageId)
                .build()
        mKsHorizontalFeedPage = KsAdSDK.getLoadManager().loadHorizontalFeedPage(scene)
        mKsHorizontalFeedPage!!.setVideoListener(object : KsContentPage.VideoListener {
            override fun onVideoPlayStart(item: KsContentPage.ContentItem) {
                upEvent("onVideoPlayStart")
            }

            override fun onVideoPlayPaused(item: KsContentPage.ContentItem) {
                upEvent("onVideoPlayPaused")
            }

            override fun onVideoPlayResume(item: KsContentPage.ContentItem) {
                upEvent("onVideoPlayResume")
            }

            override fun onVideoPlayCompleted(item: KsContentPage.ContentItem) {
                upEvent("onVideoPlayCompleted")
            }

            override fun onVideoPlayError(item: KsContentPage.ContentItem, code: Int, extra: Int) {
                // The error code and extra value are dropped; only the action name is recorded.
                upEvent("onVideoPlayError")
            }
        })
        return mKsHorizontalFeedPage!!.getFragment()
    }

    companion object {
        /**
         * Sets realIndex on a fresh instance; the page to load is decided later from the channel
         * keyword.
         */
        fun create(realIndex: Int): KuaiShouHorizontalFragment {
            val fragment = KuaiShouHorizontalFragment()
            fragment.realIndex = realIndex
            return fragment
        }
    }

}
