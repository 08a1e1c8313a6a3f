/*
 * Suspending helpers on a Preferences DataStore: writes and removals go through edit, reads take
 * one snapshot of data, and the smart-tab helper keeps a JSON list in a single string key.
 */
package com.elririx.view.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elririx.lib.foundation.utils.JsonUtils
import kotlinx.coroutines.flow.first

/**
 * Writes the value, then runs function, if any.
 */
suspend fun <T> DataStore<Preferences>.saveValue(function: (() -> Unit)?, key: Preferences.Key<T>, value: T) {
    edit { it[key] = value }
    // Runs only after edit returns, so the callback sees the value already stored.
    function?.invoke()
}

suspend fun <T> DataStore<Preferences>.saveValueSync(function: (() -> Unit)?, key: Preferences.Key<T>, value: T) =
    saveValue(function, key, value)

/**
 * Takes only the first snapshot; a missing key yields defaultValue.
 */
suspend fun <T> DataStore<Preferences>.readValue(key: Preferences.Key<T>, defaultValue: T): T =
    data.first()[key] ?: defaultValue

suspend fun <T> DataStore<Preferences>.removeValue(key: Preferences.Key<T>) {
    edit { it.remove(key) }
}

suspend fun <T> DataStore<Preferences>.removeValueSync(key: Preferences.Key<T>) = removeValue(key)

/**
 * Adds the name to the JSON list of activated smart tabs that hasActivatedSmartTabName reads.
 */
suspend fun DataStore<Preferences>.appendActivatedSmartTabName(name: String) {
    edit {
        // Reading and writing inside one edit keeps concurrent appends from losing names, and an
        // absent key starts from an empty list; for example ["a"] plus "b" is stored as ["a","b"],
        // with duplicates kept.
        val names = JsonUtils.parseList(it[MyAppDataStore.KEY_ACTIVATED_SMARTTAB_NAMES] ?: "[]", String::class.java)
        it[MyAppDataStore.KEY_ACTIVATED_SMARTTAB_NAMES] = JsonUtils.gson.toJson(names + name)
    }
}
