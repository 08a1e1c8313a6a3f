/*
 * Holds the Kuaishou settings parsed from the remote config key kuaishou_configs. They are parsed
 * once when the object is first used and parsed again on each ReloadEvent posted to the default
 * EventBus.
 */
package com.elririx.view.main

import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.remote_config.ReloadEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

object KuaiShouProvider {

    data class KuaiShouFragmentSettings(
            val app_id: String? = null,
            val hot_pos_id: String? = null
    )

    /**
     * Null whenever the parse returns null; readers such as the hot view model then skip loading.
     */
    var model: KuaiShouFragmentSettings? = null

    private const val REMOTE_CONFIG_KEY = "kuaishou_configs"

    init {
        // The first parse runs before registration, so model is filled before any reload event can
        // arrive.
        reload()
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onReloadConfig(evt: ReloadEvent): Boolean {
        return reload()
    }

    /**
     * Returns true only when the parse produced a settings object.
     */
    private fun reload(): Boolean {
        this.model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, KuaiShouFragmentSettings::class.java)
        return this.model != null
    }


}
