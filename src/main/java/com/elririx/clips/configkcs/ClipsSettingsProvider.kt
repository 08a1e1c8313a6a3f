/*
 * Keeps the clips settings model parsed from remote config under the clips_settings key. It parses
 * once when this object is first accessed and again on the main thread whenever a ReloadEvent
 * arrives.
 */
package com.elririx.clips.configkcs

import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.remote_config.ReloadEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object ClipsSettingsProvider {
    private const val CLIPS_SETTINGS = "clips_settings"

    var model: ClipsSettingsModel? = null

    init {
        reload()
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadConfig(evt: ReloadEvent): Boolean {
        return reload()
    }

    private fun reload(): Boolean {
        model = KnewRemoteConfig.parse(CLIPS_SETTINGS, ClipsSettingsModel::class.java)
        // False when parsing gives null, which also clears any earlier model.
        return model != null
    }
}
