package com.elririx.lib.volcengine

import com.bytedance.applog.IDataObserver
import org.json.JSONObject

/**
 * Keeps the A/B values that AppLog reports in VolcengineSdk.abTestParams.
 */
class InitVolcengineDataObserver : IDataObserver {

    /**
     * The ids are not used here.
     */
    override fun onIdLoaded(did: String, iid: String, ssid: String) {
    }

    override fun onRemoteAbConfigGet(changed: Boolean, abConfig: JSONObject) {
        // Each report replaces the last one, kept as JSON text; changed is not checked.
        VolcengineSdk.abTestParams = abConfig.toString()
    }
}
