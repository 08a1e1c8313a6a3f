/*
 * Starts Bugly crash reporting for appId and passes isDebug through as CrashReport's debug flag.
 */
package com.elririx.view.utils

import android.content.Context
import com.tencent.bugly.crashreport.CrashReport

object BuglyUtils {
    fun initBugly(context: Context, appId: String, isDebug: Boolean) {
        CrashReport.initCrashReport(context, appId, isDebug)
    }
}
