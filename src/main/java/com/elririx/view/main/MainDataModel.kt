/*
 * Reparses main_configs on each ReloadEvent; when parsing gives nothing, configs falls back to an
 * empty Configs, so pagerSize reads 0 and there are no pages.
 */
package com.elririx.view.main

import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.remote_config.ReloadEvent
import com.elririx.lib.news.models.NewsChannelModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The main screen's channels, one page each, from the main_configs remote config, and the page on
 * top.
 */
object MainDataModel {

    data class Configs(
            val channels: List<NewsChannelModel>? = null,
            val clearCookiesVersion: String? = null
    )

    private const val REMOTE_CONFIG_KEY = "main_configs"

    var configs = Configs()

    var topTabIndex = 0

    init {
        reload()
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onReloadConfig(evt: ReloadEvent): Boolean {
        return reload()
    }

    private fun reload(): Boolean {
        val model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, Configs::class.java)
        configs = model ?: Configs()
        // Reports whether parsing succeeded, even though configs is never left null.
        return model != null
    }

    /**
     * Example: three channels give 3, and missing channels give 0.
     */
    val pagerSize
        get() = configs.channels?.size ?: 0

    fun realIndex() = topTabIndex

    /**
     * Precondition: 0 <= realIndex < pagerSize; when there are no channels the !! throws
     * NullPointerException.
     */
    fun realChannelModel(realIndex: Int): NewsChannelModel = configs.channels!![realIndex]
}
