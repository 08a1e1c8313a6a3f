/*
 * Shows a short-video feed page from the KsAdSDK load manager, using the channel keyword as the
 * scene id. Unlike the content page, it registers only video and page listeners, and both use the
 * KsContentPage listener types. Each callback sends its own name through upEvent, and the SDK's
 * fragment is returned for the base to place in root_layout.
 */
package com.elririx.view.main.fragment

import androidx.fragment.app.Fragment

import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsFeedPage
import com.kwad.sdk.api.KsScene

class KuaiShouFeedFragment : KuaiShouBaseFragment() {
    private var mKsFeedPage: KsFeedPage? = null

    override fun initFragment(): Fragment {
        // Safe to convert directly because the base skips initFragment when the keyword is not a
        // numeric Long.
        val pageId = newsChannelModel.keyword!!.toLong()

        val scene: KsScene = KsScene.Builder(pageId)
                .build()
        // Loaded anew on each call; mKsFeedPage keeps the latest page so the listener calls and
        // getFragment act on it.
        mKsFeedPage = KsAdSDK.getLoadManager().loadFeedPage(scene)
        mKsFeedPage!!.setVideoListener(object : KsContentPage.VideoListener {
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

            // The error code and extra value are not forwarded, so failures show up only as the
            // action name.
            override fun onVideoPlayError(item: KsContentPage.ContentItem, code: Int, extra: Int) {
                upEvent("onVideoPlayError")
            }
        })
        mKsFeedPage!!.setPageListener(object : KsContentPage.PageListener {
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
        return mKsFeedPage!!.getFragment()
    }


 companion object {
  /**
   * Assigns realIndex on a new instance before it is attached; the page id is still read later
   * from newsChannelModel.
   */
  fun create(realIndex: Int): KuaiShouFeedFragment {
   val fragment = KuaiShouFeedFragment()
   fragment.realIndex = realIndex
   return fragment
  }
 }

}
