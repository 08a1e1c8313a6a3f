/*
 * Stand-in for ByteDance's NovelSDK (not served): attach records the docker and its config, the
 * novel page is a plain page, and the reading record holds what the reader read (nothing unless a
 * test adds to it).
 */
package com.bytedance.novel.pangolin

import android.app.Application
import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPWidgetFragment

object NovelSDK {
    var docker: PangolinDocker? = null
        private set

    val readingRecord = mutableListOf<String>()

    fun attach(docker: PangolinDocker, application: Application) {
        this.docker = docker
    }

    fun getNovelRecord(callback: NovelRecordCallback) {
        callback.onRecord(readingRecord.toList())
    }

    fun getNovelFragment(): Fragment = DPWidgetFragment.create("novel")
}

fun interface NovelRecordCallback {
    fun onRecord(novelNames: List<String>)
}

class PangolinDocker(val config: NovelConfig)

class NovelConfig private constructor(val appId: String, val jsonFileName: String) {

    class Builder {
        private var appId = ""
        private var jsonFileName = ""

        fun appId(appId: String) = apply { this.appId = appId }
        fun appName(appName: String) = this
        fun appVersionName(appVersionName: String) = this
        fun appVersionCode(appVersionCode: Int) = this
        fun channel(channel: String) = this
        fun initInnerApplog(init: Boolean) = this
        fun initInnerOpenAdSdk(init: Boolean) = this
        fun siteId(siteId: String) = this
        fun preAdCodeId(adCodeId: String) = this
        fun midAdCodeId(adCodeId: String) = this
        fun interstitialCodeId(adCodeId: String) = this
        fun excitingAdCodeId(adCodeId: String) = this
        fun bannerAdCodeId(adCodeId: String) = this
        fun jsonFileName(jsonFileName: String) = apply { this.jsonFileName = jsonFileName }
        fun build() = NovelConfig(appId, jsonFileName)
    }
}
