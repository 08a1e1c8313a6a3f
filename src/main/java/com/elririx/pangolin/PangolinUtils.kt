/*
 * Starts the ad, content and novel SDKs from the settings in PangolinFragmentProvider.model and
 * builds the matching fragments. init runs checkAppId first. Only when the config and the assets
 * JSON file are present does it start TTAdSdk, DPSdk and NovelSDK, and hasInitComplete is then set
 * by the DPSdk init listener. When the check fails, hasInitComplete is set at once and
 * createFragmentForViewPager returns null. getChannelSettings chooses per-channel settings and
 * falls back to a default entry.
 */
package com.elririx.pangolin

import android.app.Application

import com.bytedance.novel.pangolin.NovelConfig
import com.bytedance.novel.pangolin.NovelSDK
import com.bytedance.novel.pangolin.PangolinDocker
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.utils.MetadataUtils
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.pangolin.fragment.PangolinGridVideoFragment
import com.elririx.pangolin.fragment.PangolinImmersiveVideoFragment
import com.elririx.pangolin.fragment.PangolinNewsTabsFragment
import com.elririx.pangolin.fragment.PangolinNovelFragment
import com.elririx.pangolin.fragment.PangolinOneTabFragment
import com.elririx.view.configkcs.PangolinFragmentProvider
import com.elririx.view.main.KnewView
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment
import com.orhanobut.logger.Logger

import java.io.IOException

object PangolinUtils {

    const val hasPangolinSDK = true

    /**
     * These values are read once, when the object is first accessed, so a model assigned later is
     * not seen here. Missing fields become empty strings.
     */
    private val appId = PangolinFragmentProvider.model?.app_id ?: ""
    private val adAppId = PangolinFragmentProvider.model?.ad_app_id ?: ""
    private val partner = PangolinFragmentProvider.model?.partner ?: ""
    private val secureKey = PangolinFragmentProvider.model?.secure_key ?: ""
    private val jsonFileName = PangolinFragmentProvider.model?.json_file_name ?: ""

    private var hasInit = false

    /**
     * Set either when checkAppId fails or from the DPSdk init listener, so it marks that no init
     * work is pending rather than that init succeeded.
     */
    var hasInitComplete = false

    /**
     * Returns true when initialization must be skipped: app_id is empty, ad_app_id is empty, or no
     * top-level asset is named json_file_name. Each of these cases also sets hasInitComplete.
     */
    private fun checkAppId(): Boolean {
        if (appId.isEmpty()) {
            Logger.t("lib_views").d("穿山甲内容无法初始化:pangolin_configs没有配置")
            hasInitComplete = true
            return true
        }
        if (adAppId.isEmpty()) {
            Logger.t("lib_views").d("穿山甲内容无法初始化:pangolin_configs没有配置")
            hasInitComplete = true
            return true
        }
        if (!hasAssetsFile(jsonFileName)) {
            Logger.t("lib_views").d("穿山甲内容 未找到初始化assets文件${jsonFileName}")
            hasInitComplete = true
            return true
        }
        return false
    }

    fun init(app: Application, onEvent: (() -> Unit)? = null) {

        Logger.t("lib_views")
            .d("穿山甲内容 开始 初始化:${System.currentTimeMillis()}")

        // The config check runs before the hasInit guard, so a missing config never sets hasInit.
        if (checkAppId()) {
            return
        }

        if (hasInit) {
            return
        }
        // Set before the SDK calls, so a second init call returns early even while the
        // asynchronous SDK init is still running.
        hasInit = true
        TTAdSdk.init(
            app,
            TTAdConfig.Builder().appId(adAppId).useTextureView(true).titleBarTheme(1)
                .allowShowNotify(true).debug(false).directDownloadNetworkType(4)
                .supportMultiProcess(false).asyncInit(true).build()
        )

        val dpConfig = DPSdkConfig.Builder().debug(false).needInitAppLog(true).partner(partner)
            .secureKey(secureKey).appId(appId)
            .preloadDraw(true).initListener { status ->
                onEvent?.invoke()
                hasInitComplete = true
                Logger.t("lib_views")
                    .d("穿山甲内容 结束 初始化:${System.currentTimeMillis()}")
            }.build()
        DPSdk.init(app, jsonFileName, dpConfig)
        initNovel()
        upHistoricalReadingNovelName()
    }

    /**
     * Maps a channel type to its fragment and passes realIndex through. An unknown type or a
     * failed config check gives null.
     */
    fun createFragmentForViewPager(type: NewsChannelModel.Type, realIndex: Int): KnewBaseFragment? {
        if (checkAppId()) {
            return null
        }
        if (type == NewsChannelModel.Type.PANGOLIN_IMMERSIVE_VIDEO) {
            return PangolinImmersiveVideoFragment.create(realIndex)
        }
        if (type == NewsChannelModel.Type.PANGOLIN_GRID_VIDEO) {
            return PangolinGridVideoFragment.create(realIndex)
        }
        if (type == NewsChannelModel.Type.PANGOLIN_NEWS_TABS) {
            return PangolinNewsTabsFragment.create(realIndex)
        }
        if (type == NewsChannelModel.Type.PANGOLIN_ONE_TAB) {
            return PangolinOneTabFragment.create(realIndex)
        }
        if (type == NewsChannelModel.Type.PANGOLIN_NOVEL) {
            return PangolinNovelFragment.create(realIndex)
        }
        return null
    }

    private fun initNovel() {
        // Unlike the cached fields, these are read from the model at call time. Any missing novel
        // ad code id becomes an empty string.
        val app_id = PangolinFragmentProvider.model?.app_id ?: ""
        val pre_ad_code_id = PangolinFragmentProvider.model?.novel_ad_code_id?.pre_ad_code_id ?: ""
        val mid_ad_code_id = PangolinFragmentProvider.model?.novel_ad_code_id?.mid_ad_code_id ?: ""
        val interstitial_code_id =
            PangolinFragmentProvider.model?.novel_ad_code_id?.interstitial_code_id ?: ""
        val exciting_ad_code_id =
            PangolinFragmentProvider.model?.novel_ad_code_id?.exciting_ad_code_id ?: ""
        val banner_ad_code_id =
            PangolinFragmentProvider.model?.novel_ad_code_id?.banner_ad_code_id ?: ""

        val novelConfig =
            NovelConfig.Builder()
                .appId(appId = app_id)
                .appName(MetadataUtils.appName)
                .appVersionName(MetadataUtils.appVersionName)
                .appVersionCode(MetadataUtils.appVersionCode)
                .channel(Channel.value)
                .initInnerApplog(true)
                .initInnerOpenAdSdk(false)
                .siteId("")
                .preAdCodeId(adCodeId = pre_ad_code_id)
                .midAdCodeId(adCodeId = mid_ad_code_id)
                .interstitialCodeId(adCodeId = interstitial_code_id)
                .excitingAdCodeId(adCodeId = exciting_ad_code_id)
                .bannerAdCodeId(adCodeId = banner_ad_code_id)
                .jsonFileName(jsonFileName)
                .build()
        // Uses KnewView.application rather than the app argument passed to init.
        NovelSDK.attach(PangolinDocker(novelConfig), KnewView.application)
    }

    private fun upHistoricalReadingNovelName() {
        // Passes an UpHistoricalReadingNovelName callback to NovelSDK.getNovelRecord after
        // initNovel has attached the SDK.
        NovelSDK.getNovelRecord(UpHistoricalReadingNovelName())
    }

    /**
     * Makes two passes. The first returns the settings whose channels list contains channelTitle
     * exactly; the second returns the first settings listing "__DEFAULT__". For example, a title
     * that no entry lists returns the "__DEFAULT__" settings, or null if no entry lists it.
     */
    fun getChannelSettings(channelTitle: String?): PangolinFragmentProvider.PangolinFragmentSettings.Settings? {
        PangolinFragmentProvider.model?.settings?.forEach { settings ->
            settings.channels?.forEach { channel ->
                if (channel == channelTitle) {
                    return settings
                }
            }
        }
        PangolinFragmentProvider.model?.settings?.forEach { settings ->
            settings.channels?.forEach { channel ->
                if (channel == "__DEFAULT__") {
                    return settings
                }
            }
        }
        return null
    }

    private fun hasAssetsFile(fileName: String): Boolean {
        val assets = KnewView.application.assets
        try {
            val list = assets.list("")
            list?.forEach {
                // Only top-level asset names are compared. fileName is trimmed but the listed names are
                // not. An IOException counts as the file being missing.
                if (it == fileName.trim()) {
                    return true
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }
}
