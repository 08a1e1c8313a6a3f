/*
 * Wraps remote settings metadata and names the keys under which splash ad, back-press and icon
 * flags are looked up in it.
 */
package com.elririx.clips.configkcs

import com.elririx.lib.foundation.models.MetadataModel

data class ClipsSettingsModel
constructor(
        var metadata: MetadataModel
) {
    companion object {
        const val AD_SPLASH_IS_FULL_SCREEN = "ad_splash_is_full_screen"
        const val AD_SPLASH_SHOW_AFTER_START_APPS = "ad_splash_show_after_start_apps"
        /**
         * Read through isTrue in MainViewModel, where a missing model counts as false.
         */
        const val BACK_PRESS_ON_MAIN_ACTIVITY = "back_press_on_main_activity"
        const val BACK_PRESS_ON_MAIN_ACTIVITY_TEXT = "back_press_on_main_activity_text"
        const val IS_SHOW_HOT_ICON = "is_show_hot_icon"
        const val IS_SHOW_ABOUT_US_ICON = "is_show_about_us_icon"
    }
}
