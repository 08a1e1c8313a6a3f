/*
 * Wraps the AppLog singleton. initVolcengineData configures and starts it. The ID getters, the A/B
 * config lookups and onEventObject all read from or send through that same singleton, so they
 * depend on initialization having run first.
 */
package com.elririx.lib.volcengine

import android.content.Context
import android.util.Log

import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig

import org.json.JSONObject

object VolcengineSdk {
    var hasInit = false
    var abTestParams = ""
    fun initVolcengineData(ctx: Context, appId: String, channel: String) {
        // hasInit becomes true before AppLog.init runs, so it stays true even if initialization
        // throws.
        hasInit = true
        val config = InitConfig(appId, channel)
        config.uriConfig = 0
        config.isAbEnable = true
        config.setLogger { s: String?, _: Throwable? -> Log.d("AppLog------->: ", "" + s) }
        AppLog.setEncryptAndCompress(false)
        config.isEnablePlay = true
        config.isAutoStart = true
        AppLog.init(ctx, config)
        AppLog.addDataObserver(InitVolcengineDataObserver())
    }

    fun getSSid(): String {
        return AppLog.getSsid() ?: "获取失败"
    }

    fun getDid(): String {
        return AppLog.getDid() ?: "获取失败"
    }

    /**
     * The declared return type selects the value type that getAbConfig is asked for. A missing key
     * yields the null default.
     */
    fun getAbTestValue(key: String): String? {
        return AppLog.getAbConfig(key, null)
    }

    fun getAbTestJsonObject(key: String): JSONObject? {
        return AppLog.getAbConfig(key, null)
    }

    /**
     * The JSONObject is built entry by entry. An entry whose put throws is logged and skipped. A
     * null params map sends the event with an empty object.
     */
    fun onEventObject(eventName: String, params: Map<String, Any?>?) {
        val jsonObject = JSONObject()
        if (params != null) {
            for ((key, value) in params) {
                try {
                    jsonObject.put(key, value)
                } catch (e: Exception) {
                    Log.e("asd", "VolcengineSdk sendEvent value failed " + e.message)
                }
            }
        }
        AppLog.onEventV3(eventName, jsonObject)
    }
}
