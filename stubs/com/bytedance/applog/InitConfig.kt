/* Stand-in for ByteDance AppLog's InitConfig (the SDK is not served): the settings the app sets. */
package com.bytedance.applog

class InitConfig(val aid: String, val channel: String) {
    var uriConfig = 0
    var isAbEnable = false
    var isEnablePlay = false
    var isAutoStart = false
    var logger: ILogger? = null
        private set

    fun setLogger(logger: ILogger) {
        this.logger = logger
    }
}
