/*
 * Checks that the bundled config reaches every provider and the main model. It also checks that
 * each KnewRemoteConfig.update makes the providers parse again. A key that no longer parses or is
 * missing leaves its model null, and an absent channel list gives zero pages.
 */
package com.elririx.lib.foundation

import com.elririx.clips.configkcs.ClipsSettingsProvider
import com.elririx.clips.data.viewmodel.SplashViewModel
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.PangolinFragmentProvider
import com.elririx.view.main.KuaiShouProvider
import com.elririx.view.main.MainDataModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {

    @Test
    fun bundledRulesReachEveryProvider() {
        assertEquals("service@freshclips.example", AppSettingsProvider.model!!.metadata!!.getString("customer_service_email"))
        assertTrue(ClipsSettingsProvider.model!!.metadata.isTrue("is_show_hot_icon"))
        assertEquals("6000010001", KuaiShouProvider.model!!.hot_pos_id)
        assertEquals("SDK_Setting_5100001.json", PangolinFragmentProvider.model!!.json_file_name)
        assertEquals(5, MainDataModel.pagerSize)
        assertEquals("1", MainDataModel.configs.clearCookiesVersion)
    }

    @Test
    fun providersParseAgainOnEveryReloadAndClearOnAMissingKey() {
        // Here kuaishou_configs is an array that the provider cannot parse into its model, and app
        // settings are absent entirely.
        KnewRemoteConfig.update("""{"clips_settings": {"metadata": {"is_show_hot_icon": "false"}}, "kuaishou_configs": []}""")
        assertFalse(ClipsSettingsProvider.model!!.metadata.isTrue("is_show_hot_icon"))
        assertNull("a key that does not parse", KuaiShouProvider.model)
        assertNull("a missing key", AppSettingsProvider.model)
        assertEquals(0, MainDataModel.pagerSize)
    }

    @Test
    fun splashViewModelTurnsTrueOnTheStickyConfigEvent() {
        val viewModel = SplashViewModel()
        // The config was already loaded at start, so a new view model receives the sticky event at
        // once and reads true without waiting.
        assertTrue(viewModel.hasGotKCSConfig.value!!)
    }
}
