/* Stand-in for ByteDance AppLog's IDataObserver (the SDK is not served): the calls AppLog makes. */
package com.bytedance.applog

import org.json.JSONObject

interface IDataObserver {
    fun onIdLoaded(did: String, iid: String, ssid: String)

    fun onRemoteAbConfigGet(changed: Boolean, abConfig: JSONObject)
}
