/*
 * Loads the Kuaishou hotspot entry view through KsAdSDK and adds it to the activity's container,
 * reporting each load, playback, page and share callback as a tracking event. bindTo must run
 * first: it stores the binding and then starts the load. The load reads hot_pos_id from
 * KuaiShouProvider and stops with a log line if that id is missing or not numeric. On success it
 * keeps the page, registers its listeners and only then adds the entry view.
 */
package com.elririx.view.main

import android.widget.Toast
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.databinding.ActivityKuaishouHotBinding
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsHotspotPage
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import com.orhanobut.logger.Logger

/**
 * 快手热榜
 */
class KuaiShouHotViewModel(val activity: KuaiShouHotActivity) {

    /**
     * Null until the load callback delivers a page, and stays null if the SDK passes null.
     */
    private var mKsHotspotPage: KsHotspotPage? = null

    /**
     * Must be set by bindTo before the load callback reaches binding.container, or reading it
     * throws.
     */
    lateinit var binding: ActivityKuaishouHotBinding

    fun bindTo(binding: ActivityKuaishouHotBinding) {
        this.binding = binding
        // Runs after the binding is assigned, because the success callback writes into
        // binding.container.
        loadKSHotspotPage()
    }

    private fun refresh() {
        // Does nothing before a page has loaded.
        mKsHotspotPage?.refresh()
    }

    /**
     * 加载入口组件
     */
    private fun loadKSHotspotPage() {

        // A value such as "12345" becomes 12345L; a missing config, missing field or non-numeric
        // text gives null and ends the load.
        val posId = KuaiShouProvider.model?.hot_pos_id?.toLongOrNull()
        if (posId == null) {
            Logger.t("lib_views").d("快手热榜内容无法初始化:kuaishou_configs没有配置")
            return
        }
        val scene = KsScene.Builder(posId).build()

        KsAdSDK.getLoadManager().loadHotspotPage(scene,
                object : KsLoadManager.KsHotSpotPageListener {
                    override fun onError(code: Int, msg: String) {
                        // The SDK message is sent as the first extra parameter (strs0) and is also
                        // shown in the toast.
                        upEvent("onError", msg)
                        Toast.makeText(activity,"加载入口组件失败--$msg",Toast.LENGTH_SHORT).show()
                    }

                    override fun onKsHotspotPageLoad(ksHotspotPage: KsHotspotPage?) {
                        upEvent("onKsHotspotPageLoad")
                        mKsHotspotPage = ksHotspotPage
                        // Listeners are attached before the entry view is added, so events from
                        // the view reach upEvent.
                        mKsHotspotPage?.let { page ->
                            initElementListener(page)
                            val hotSpotView = page.getHotspotEntryView(activity)
                            binding.container.addView(hotSpotView)
                        }
                    }
                })
    }

    /**
     * 注册页面监听
     *
     * @param ksHotspotPage 注册视频、页面和分享监听的热榜页面
     */
    private fun initElementListener(ksHotspotPage: KsHotspotPage) {

        ksHotspotPage.setVideoListener(object : KsContentPage.VideoListener {
            override fun onVideoPlayStart(contentItem: KsContentPage.ContentItem) {
                upEvent("onVideoPlayStart")
            }

            override fun onVideoPlayResume(contentItem: KsContentPage.ContentItem) {
                upEvent("onVideoPlayResume")
            }

            override fun onVideoPlayPaused(contentItem: KsContentPage.ContentItem) {
                upEvent("onVideoPlayPaused")
            }

            override fun onVideoPlayCompleted(contentItem: KsContentPage.ContentItem) {
                upEvent("onVideoPlayCompleted")
            }

            override fun onVideoPlayError(contentItem: KsContentPage.ContentItem, what: Int, extra: Int) {
                upEvent("onVideoPlayError")
            }

        })
        ksHotspotPage.setPageListener(object : KsContentPage.PageListener {
            override fun onPageLeave(contentItem: KsContentPage.ContentItem) {
                upEvent("onPageLeave")
            }

            override fun onPageEnter(contentItem: KsContentPage.ContentItem) {
                upEvent("onPageEnter")
            }

            override fun onPageResume(contentItem: KsContentPage.ContentItem) {
                upEvent("onPageResume")
            }

            override fun onPagePause(contentItem: KsContentPage.ContentItem) {
                upEvent("onPagePause")
            }
        })
        ksHotspotPage.setShareListener(object : KsContentPage.KsShareListener {
            override fun onClickShareButton(local: String?) {
                upEvent("onClickShareButton")
            }
        })
    }

    /**
     * Builds a kuaishou_event with a fixed page name and the given action, then adds each extra
     * string under its position. For example, upEvent("onError", "timeout") sends action=onError
     * and strs0=timeout.
     */
    fun upEvent(name:String,vararg strs:String){
        val eventBuilder = EventTracking
                .EventBuilder("kuaishou_event")
                .addParam("page_name", "快手热榜")
                .addParam("action", name)
        strs.forEachIndexed { index, s ->
            eventBuilder.addParam("strs$index", s)
        }
        eventBuilder
                .send(KnewView.application, true)
    }

}
