/*
 * Defines typed Preferences keys for app flags, counters and saved values, with small accessors
 * that do their reads and writes through DataStoreUtils. Reads block until a value comes back, and
 * each read falls back to a fixed default when its key is absent. Most writes are scheduled and
 * not awaited; the permission flag is the exception and is written synchronously. Activated
 * smart-tab names are kept together as one JSON list string under a single key.
 */
package com.elririx.view.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elririx.lib.foundation.utils.JsonUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object MyAppDataStore {


    private val KEY_PRIVACY_POLICY_ACCEPTED = booleanPreferencesKey("privacy_policy_accepted")

    fun privacyPolicyAccepted() {
        DataStoreUtils.save(KEY_PRIVACY_POLICY_ACCEPTED, true)
    }

    /**
     * Returns false until privacyPolicyAccepted has written true.
     */
    fun isPrivacyPolicyAccepted() = DataStoreUtils.read(KEY_PRIVACY_POLICY_ACCEPTED, false)


    private val KEY_HAS_BEEN_REQUEST_PERMISSION = booleanPreferencesKey("app:has_been_request_permission")

    fun requestPermissionAccepted() {
        // Uses saveSync, so the flag is stored before this returns and hasBeenRequestPermission
        // already reports true right after.
        DataStoreUtils.saveSync(KEY_HAS_BEEN_REQUEST_PERMISSION, true)
    }

    fun hasBeenRequestPermission() = DataStoreUtils.read(KEY_HAS_BEEN_REQUEST_PERMISSION, false)


    private val KEY_WEB_DIALOG_SHOWN_TIMES = longPreferencesKey("app:web_dialog_shown_times")

    fun getWebDialogShownTimes() = DataStoreUtils.read(KEY_WEB_DIALOG_SHOWN_TIMES, 0L)

    /**
     * Reads the current count synchronously, then schedules the save of count plus one. A stored 2
     * becomes 3, and a missing key reads as 0L and becomes 1.
     */
    fun addWebDialogShownTimes() = DataStoreUtils.save(KEY_WEB_DIALOG_SHOWN_TIMES, getWebDialogShownTimes() + 1)

    fun clearWebDialogShownTimes() = DataStoreUtils.remove(KEY_WEB_DIALOG_SHOWN_TIMES)


    private val KEY_WEB_DIALOG_CLICK_TIMES = longPreferencesKey("app:web_dialog_click_times")

    fun getWebDialogClickTimes() = DataStoreUtils.read(KEY_WEB_DIALOG_CLICK_TIMES, 0L)

    /**
     * Uses the same read-then-schedule pattern as addWebDialogShownTimes, so a stored 4 becomes 5.
     */
    fun addWebDialogClickTimes() = DataStoreUtils.save(KEY_WEB_DIALOG_CLICK_TIMES, getWebDialogClickTimes() + 1)

    fun clearWebDialogClickTimes() = DataStoreUtils.remove(KEY_WEB_DIALOG_CLICK_TIMES)


    /**
     * Holds a JSON array of strings; it is internal so the dataStore extension that appends a name
     * can reach it.
     */
    internal val KEY_ACTIVATED_SMARTTAB_NAMES = stringPreferencesKey("activated_smarttab_names")

    fun addActivatedSmartTabName(name: String) {
        // Launched without waiting, so hasActivatedSmartTabName called right after may not yet see
        // the new name.
        MainScope().launch {
            DataStoreUtils.dataStore.appendActivatedSmartTabName(name)
        }
    }

    /**
     * The "[]" default makes parseList return an empty list when nothing is stored, so any name
     * gives false; a stored ["news","video"] with name "video" gives true.
     */
    fun hasActivatedSmartTabName(name: String) =
        JsonUtils.parseList(DataStoreUtils.read(KEY_ACTIVATED_SMARTTAB_NAMES, "[]"), String::class.java).contains(name)

    fun clearActivatedSmartTabName() = DataStoreUtils.remove(KEY_ACTIVATED_SMARTTAB_NAMES)

    /**
     * 推送开关
     */
    val PREFS_KEY_PUSH_NOTIFICATION_SETTINGS = booleanPreferencesKey("app.push_notification_settings")

    /**
     * 无痕搜索
     */
    val PREFS_KEY_TRACELESS_SEARCH = booleanPreferencesKey("app.traceless_search")


    /**
     * 无痕阅读
     */
    val PREFS_KEY_TRACELESS_READING = booleanPreferencesKey("app.traceless_reading")


    /**
     * 个性化推荐
     */
    val PREFS_KEY_PERSONALIZED_RECOMMENDATION = booleanPreferencesKey("app.personalized_recommendation")


    /**
     * 个性化推荐的日期
     */
    val PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATE = stringPreferencesKey("app.personalized_recommendation_date")

    /**
     * 个性化推荐的天数
     */
    val PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATES_NUM =
        intPreferencesKey("app.personalized_recommendation_dates_num")


    /**
     * 每天展示个性化推荐的次数
     */
    val PREFS_KEY_PERSONALIZED_RECOMMENDATION_SHOW_TIMES_PER_DAY =
        intPreferencesKey("app.personalized_recommendation_show_times_per_day")


    /**
     * 已清除 cookies 的版本号
     */
    val PREFS_KEY_CLEAR_COOKIES_VERSION = stringPreferencesKey("app.clear_cookies_version")

    /**
     * 读取已清除 cookies 的版本号
     */
    fun readClearCookiesVersion() = DataStoreUtils.read(PREFS_KEY_CLEAR_COOKIES_VERSION, "")

    /**
     * 记录本次的版本号
     */
    fun saveClearCookiesVersion(str: String) = DataStoreUtils.save(PREFS_KEY_CLEAR_COOKIES_VERSION, str)


}
