package com.elririx.view.main

import android.app.Application
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.SdkConfig
import com.orhanobut.logger.Logger

object KuaiShouSdk {
    /**
     * Starts the Kuaishou SDK with the app id of kuaishou_configs; without one it stays off.
     */
    fun initKuaiShou(application: Application) {
        val appId = KuaiShouProvider.model?.app_id
        // A null id and an empty id both return here, so the SDK is never started without an app
        // id.
        if (appId.isNullOrEmpty()) {
            Logger.t("lib_views").d("快手内容无法初始化:kuaishou_configs没有配置")
            return
        }
        KsAdSDK.init(application, SdkConfig.Builder().appId(appId).showNotification(true).debug(false).build())
    }
}
