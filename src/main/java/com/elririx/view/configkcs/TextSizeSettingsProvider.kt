/*
 * Object initialisation parses the config before registering with the EventBus, so model is
 * already filled before any ReloadEvent can reach onReloadConfig.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.remote_config.ReloadEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Holds the parsed text_size_settings remote config and reparses it on every ReloadEvent.
 */
object TextSizeSettingsProvider {

    var model: TextSizeSettingsModel? = null

    private const val REMOTE_CONFIG_KEY = "text_size_settings"

    init {
        reload()
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onReloadConfig(evt: ReloadEvent): Boolean {
        return reload()
    }

    private fun reload(): Boolean {
        this.model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, TextSizeSettingsModel::class.java)
        // The Boolean reports whether parsing produced a model; when parse returns null, model is
        // overwritten with null rather than keeping the previous value.
        return this.model != null
    }
}
