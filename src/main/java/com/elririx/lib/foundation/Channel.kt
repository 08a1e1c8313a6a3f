/*
 * Reads CHANNEL from the app's manifest meta-data once, on first use. It gives an empty string
 * when the meta-data or the key is absent, and needs Foundation.init to have run first.
 */
package com.elririx.lib.foundation

import android.content.pm.PackageManager

/**
 * The distribution channel, from the manifest's CHANNEL meta-data.
 */
object Channel {
    private const val META_DATA_KEY = "CHANNEL"

    val value: String by lazy {
        val app = Foundation.application
        app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(META_DATA_KEY) ?: ""
    }
}
