/*
 * Keeps the pangolin_configs entry of the remote config parsed into SDK ids, novel ad codes and
 * per-channel page settings. The first access parses what is loaded and registers with EventBus,
 * and each ReloadEvent parses again. model is null when the key is missing or does not parse.
 * Pages read the channel settings through PangolinUtils by channel title.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.remote_config.ReloadEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Holds the parsed pangolin_configs remote config and reparses it on every ReloadEvent.
 */
object PangolinFragmentProvider {

    /**
     * Gson maps fields by name, so these names must match the JSON keys exactly. Because every
     * field has a default, absent keys read as null.
     */
    data class PangolinFragmentSettings(
            val app_id: String? = null,
            val ad_app_id: String? = null,
            val partner: String? = null,
            val secure_key: String? = null,
            val json_file_name: String? = null,
            val novel_ad_code_id: NovelAdCodeId? = null,
            val settings: List<Settings>? = null
    ) {
        /**
         * Ad code ids for the novel SDK's placements; each one is null when absent.
         */
        data class NovelAdCodeId(
                val pre_ad_code_id: String? = null,
                val mid_ad_code_id: String? = null,
                val interstitial_code_id: String? = null,
                val exciting_ad_code_id: String? = null,
                val banner_ad_code_id: String? = null
        )

        /**
         * The SDK page settings of the channels named, or of every other channel with "__DEFAULT__".
         */
        data class Settings(
                val channels: List<String>? = null,
                val ad_code_id: String? = null
        )
    }

    /**
     * Null until a parse succeeds, and null again after a later one fails.
     */
    var model: PangolinFragmentSettings? = null

    private const val REMOTE_CONFIG_KEY = "pangolin_configs"

    /**
     * The parse runs before registering, so the first reader already sees whatever config is
     * loaded.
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
        // A failed parse is logged by KnewRemoteConfig and leaves model null, so any earlier
        // settings are dropped.
        this.model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, PangolinFragmentSettings::class.java)
        return this.model != null
    }
}
