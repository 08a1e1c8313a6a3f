package com.elririx.lib.foundation.remote_config

import android.content.Context
import com.elririx.lib.foundation.utils.JsonUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

/**
 * The remote config: the rule file bundled as assets/<rule name>.json, one key per settings model.
 */
object KnewRemoteConfig {
    private var config = JsonObject()

    fun load(context: Context, ruleName: String) {
        // Throws if the asset is missing.
        update(context.assets.open("$ruleName.json").bufferedReader().use { it.readText() })
    }

    /**
     * Takes new rules, as the config service hands them: every provider parses its key again.
     */
    fun update(rules: String) {
        // Text that is not a JSON object throws here, before any event, and the old config stays.
        config = JsonParser.parseString(rules).asJsonObject
        EventBus.getDefault().post(ReloadEvent())
        // Sticky, so a subscriber that registers later still gets it.
        EventBus.getDefault().postSticky(onGotKCSConfig())
    }

    /**
     * Null when the key is missing or does not parse as the class.
     */
    fun <T> parse(key: String, clazz: Class<T>): T? {
        val value = config.get(key) ?: return null
        // Gson's parse errors are RuntimeExceptions; catching them makes a bad key read as
        // missing.
        return try {
            JsonUtils.gson.fromJson(value, clazz)
        } catch (e: RuntimeException) {
            Logger.e(e, "remote config $key does not parse")
            null
        }
    }
}
