/*
 * Keeps the app_settings entry of the remote config parsed. The first access parses what is loaded
 * and registers with EventBus, and each ReloadEvent parses again. model is null when the key is
 * missing or does not parse.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.models.MetadataModel
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.remote_config.ReloadEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Holds the parsed app_settings remote config and reparses it on every ReloadEvent.
 */
object AppSettingsProvider {

    data class AppSettingsModel(
            val metadata: MetadataModel? = null
    )

    var model: AppSettingsModel? = null

    private const val REMOTE_CONFIG_KEY = "app_settings"

    /**
     * The parse runs before registering, so the first reader never sees a model that was never
     * set.
     */
    init {
        reload()
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onReloadConfig(evt: ReloadEvent): Boolean {
        return reload()
    }

    private fun reload(): Boolean {
        this.model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, AppSettingsModel::class.java)
        return this.model != null
    }
}
