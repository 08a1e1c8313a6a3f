package com.elririx.lib.foundation

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The app's shared state: the Application the start hands in, and its Preferences DataStore.
 */
object Foundation {
    private const val DATA_STORE_NAME = "settings"

    /**
     * Set by init; reading it earlier throws.
     */
    lateinit var application: Application

    lateinit var dataStore: DataStore<Preferences>

    private var dataStoreScope: CoroutineScope? = null

    /**
     * Opens the store from the application's files; a store opened before is closed first, since
     * DataStore allows one active store per file.
     */
    fun init(application: Application) {
        Foundation.application = application
        // Cancelling the old scope ends the old store before a new one opens the same file.
        dataStoreScope?.cancel()
        // SupervisorJob keeps one failed store task from cancelling the scope and the store with
        // it.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        dataStoreScope = scope
        dataStore = PreferenceDataStoreFactory.create(scope = scope) {
            // The file is files/datastore/settings.preferences_pb.
            application.preferencesDataStoreFile(DATA_STORE_NAME)
        }
    }
}
