/*
 * Each property asks the package manager again on every access through Foundation.application.
 * Nothing is cached, and Foundation.init must come first.
 */
package com.elririx.lib.foundation.utils

import android.content.pm.PackageInfo
import com.elririx.lib.foundation.Foundation

/**
 * The app's name and version, from its own package.
 */
object MetadataUtils {
    private val packageInfo: PackageInfo
        get() = Foundation.application.packageManager.getPackageInfo(Foundation.application.packageName, 0)

    val appName: String
        get() = Foundation.application.applicationInfo.loadLabel(Foundation.application.packageManager).toString()

    /**
     * An absent versionName reads as an empty string.
     */
    val appVersionName: String
        get() = packageInfo.versionName ?: ""

    /**
     * versionCode is the deprecated int form of the version code.
     */
    @Suppress("DEPRECATION")
    val appVersionCode: Int
        get() = packageInfo.versionCode
}
