/*
 * Stand-in for ByteDance AppLog, the Volcengine analytics SDK (not served). It sends nothing: ids are
 * made at init, events are kept as received, and the A/B config is empty unless a test sets it.
 */
package com.bytedance.applog

import android.content.Context
import org.json.JSONObject
import java.util.UUID

object AppLog {
    class Event(val name: String, val params: JSONObject)

    var config: InitConfig? = null
        private set
    val events = mutableListOf<Event>()
    private val observers = mutableListOf<IDataObserver>()
    private var did: String? = null
    private var ssid: String? = null
    private var abConfig = JSONObject()

    fun init(context: Context, config: InitConfig) {
        this.config = config
        did = UUID.randomUUID().toString()
        ssid = UUID.randomUUID().toString()
        config.logger?.log("init ${config.aid} ${config.channel}", null)
    }

    fun setEncryptAndCompress(enable: Boolean) {
    }

    fun addDataObserver(observer: IDataObserver) {
        observers.add(observer)
        did?.let { observer.onIdLoaded(it, "", ssid!!) }
    }

    fun getDid(): String? = did

    fun getSsid(): String? = ssid

    @Suppress("UNCHECKED_CAST")
    fun <T> getAbConfig(key: String, defaultValue: T): T = (abConfig.opt(key) as? T) ?: defaultValue

    /**
     * For tests: the A/B config the server would send; observers are told.
     */
    fun setAbConfig(config: JSONObject) {
        abConfig = config
        observers.forEach { it.onRemoteAbConfigGet(true, config) }
    }

    fun onEventV3(name: String, params: JSONObject) {
        config?.logger?.log("event $name $params", null)
        events.add(Event(name, params))
    }
}
