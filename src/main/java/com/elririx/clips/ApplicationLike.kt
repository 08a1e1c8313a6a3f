/*
 * Sets up process-wide state when the app starts. It chooses the log output, stores the
 * Application in Foundation, loads the bundled remote config, and then starts the view library and
 * its SDKs one after another.
 */
package com.elririx.clips

import android.app.Application
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.view.main.KnewView
import com.elririx.view.ui.activity.WebDetailActivity
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

class ApplicationLike : Application() {
    companion object {
        /**
         * Set first thing in onCreate, so it can only be read after that; reading it earlier
         * throws.
         */
        lateinit var instance: ApplicationLike
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Clearing the adapters first keeps logging silent unless OUTPUT_LOG adds the Android
        // adapter.
        Logger.clearLogAdapters()
        if (BuildConfig.OUTPUT_LOG) {
            Logger.addLogAdapter(AndroidLogAdapter())
        }
        // Runs before anything else reads Foundation.application, which Channel and MetadataUtils
        // depend on.
        Foundation.init(this)
        // Reads assets/<KCS_RULE_NAME>.json and posts a ReloadEvent and a sticky onGotKCSConfig to
        // the default EventBus.
        KnewRemoteConfig.load(this, BuildConfig.KCS_RULE_NAME)

        KnewView.init(this)
        KnewView.registerDefaultDetailActivity(WebDetailActivity::class.java)
        KnewView.registerDetailActivity("WebDetailActivity", WebDetailActivity::class.java)
        KnewView.initBugly(BuildConfig.BUGLY_APPID)
        KnewView.initSwipeUtils()
        KnewView.initYiLan()
        KnewView.initPangolin()
        KnewView.initKuaiShou()
        KnewView.initVolcengine()
        KnewView.checkCookieNeedClear()
        KnewView.preLoadAd()
    }
}
