/*
 * The object's first use parses the config and only then registers with the EventBus, so model is
 * set before any reload can arrive; callers read app_id through model.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.remote_config.ReloadEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Holds the parsed volcengine_configs remote config and reparses it on every ReloadEvent.
 */
object VolcengineProvider {

    data class VolcengineSettings(
            val app_id: String? = null
    )

    var model: VolcengineSettings? = null

    private const val REMOTE_CONFIG_KEY = "volcengine_configs"

    init {
        reload()
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onReloadConfig(evt: ReloadEvent): Boolean {
        return reload()
    }

    private fun reload(): Boolean {
        this.model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, VolcengineSettings::class.java)
        // Returns whether parsing produced settings; when parse returns null, model becomes null
        // instead of keeping the last value.
        return this.model != null
    }
}
