/*
 * Stand-in for ByteDance's TTAdSdk, the Pangolin ad SDK (not served): init records the config it
 * was given; no ad is fetched.
 */
package com.bytedance.sdk.openadsdk

import android.content.Context

object TTAdSdk {
    var config: TTAdConfig? = null
        private set

    fun init(context: Context, config: TTAdConfig) {
        this.config = config
    }
}

class TTAdConfig private constructor(val appId: String) {

    class Builder {
        private var appId = ""

        fun appId(appId: String) = apply { this.appId = appId }
        fun useTextureView(use: Boolean) = this
        fun titleBarTheme(theme: Int) = this
        fun allowShowNotify(allow: Boolean) = this
        fun debug(debug: Boolean) = this
        fun directDownloadNetworkType(type: Int) = this
        fun supportMultiProcess(support: Boolean) = this
        fun asyncInit(async: Boolean) = this
        fun build() = TTAdConfig(appId)
    }
}
