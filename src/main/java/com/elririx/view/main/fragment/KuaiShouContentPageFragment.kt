/*
 * Shows a short-video content page loaded through the KsAdSDK load manager, using the channel
 * keyword as the scene's page id. initFragment registers video, page and page-load listeners, and
 * each one forwards its callback name to upEvent. It then returns the SDK's fragment, which the
 * base class places in root_layout. Item, position and error details are not forwarded.
 */
package com.elririx.view.main.fragment

import androidx.fragment.app.Fragment

import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsScene

class KuaiShouContentPageFragment : KuaiShouBaseFragment() {

    /**
     * Set only in initFragment; it holds the loaded page so the listeners and getFragment act on
     * the same object.
     */
    private var mKsContentPage: KsContentPage? = null

    override fun initFragment(): Fragment {
        // The base calls this only after toLongOrNull succeeded on the same keyword, so neither !!
        // nor toLong fails on that path.
        val contentPageId = newsChannelModel.keyword!!.toLong()

        val scene: KsScene = KsScene.Builder(contentPageId)
                .build()
        // A new page is loaded on each call, replacing any earlier reference held in
        // mKsContentPage.
        mKsContentPage = KsAdSDK.getLoadManager().loadContentPage(scene)
        mKsContentPage!!.setVideoListener(object : KsContentPage.VideoListener {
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

            // code and extra are dropped, so every playback error is logged as the same action
            // with no detail.
            override fun onVideoPlayError(item: KsContentPage.ContentItem, code: Int, extra: Int) {
                upEvent("onVideoPlayError")
            }
        })
        mKsContentPage!!.setPageListener(object : KsContentPage.PageListener {
            override fun onPageEnter(item: KsContentPage.ContentItem) {
                upEvent("onPageEnter")
            }

            override fun onPageResume(item: KsContentPage.ContentItem) {
                upEvent("onPageResume")
            }

            override fun onPagePause(item: KsContentPage.ContentItem) {
                upEvent("onPagePause")
            }

            override fun onPageLeave(item: KsContentPage.ContentItem) {
                upEvent("onPageLeave")
            }
        })
        // Load events report only start, finish and error; position is ignored.
        mKsContentPage!!.addPageLoadListener(object : KsContentPage.OnPageLoadListener {
            override fun onLoadStart(page: KsContentPage, position: Int) {
                upEvent("onLoadStart")
            }

            override fun onLoadFinish(page: KsContentPage, position: Int) {
                upEvent("onLoadFinish")
            }

            override fun onLoadError(page: KsContentPage) {
                upEvent("onLoadError")
            }
        })
        // The returned fragment belongs to the SDK page, and the base commits it as the child.
        return mKsContentPage!!.getFragment()
    }


    companion object {
        /**
         * Sets realIndex on a fresh instance before it is attached; the keyword used by
         * initFragment comes from newsChannelModel, not from this factory.
         */
        fun create(realIndex: Int): KuaiShouContentPageFragment {
            val fragment = KuaiShouContentPageFragment()
            fragment.realIndex = realIndex
            return fragment
        }
    }

}
