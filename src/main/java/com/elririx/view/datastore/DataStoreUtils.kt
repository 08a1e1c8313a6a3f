/*
 * Wraps the shared Preferences DataStore taken from Foundation in plain calls that do not suspend.
 * save and remove start their work in a new MainScope coroutine and return at once. saveSync, read
 * and removeSync block the calling thread with runBlocking until the suspend call finishes.
 */
package com.elririx.view.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.elririx.lib.foundation.Foundation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object DataStoreUtils {

    internal val dataStore: DataStore<Preferences>
        get() = Foundation.dataStore

    fun <T> save(key: Preferences.Key<T>, value: T, function: (() -> Unit)? = null) {
        MainScope().launch { dataStore.saveValue(function, key, value) }
    }

    fun <T> saveSync(key: Preferences.Key<T>, value: T, function: (() -> Unit)? = null) {
        runBlocking {
            dataStore.saveValueSync(function, key, value)
        }
    }

    /**
     * Blocks the caller, including the main thread, until the stored value or defaultValue comes
     * back.
     */
    fun <T> read(key: Preferences.Key<T>, defaultValue: T): T = runBlocking {
        dataStore.readValue(key, defaultValue)
    }

    fun <T> remove(key: Preferences.Key<T>) {
        MainScope().launch { dataStore.removeValue(key) }
    }

    @Throws(InterruptedException::class)
    fun <T> removeSync(key: Preferences.Key<T>) {
        runBlocking {
            dataStore.removeValueSync(key)
        }
    }
}
