/*
 * Decides whether a URL from a web view should go to another app. URLs starting with http, https,
 * ftp or file schemes, or containing ".apk", are left to the caller (false). Any other URL is sent
 * as an ACTION_VIEW intent after WTAI call links are rewritten to tel:, returning true.
 */
package com.elririx.view.component.webwidget

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.orhanobut.logger.Logger

object ShouldOverrideUrlUtil {
    fun urlStartWithHttp(url: String) =
        url.startsWith("http://")
                || url.startsWith("https://")
                || url.startsWith("ftp://")
                || url.startsWith("file://")

    fun handleThirdApp(context: Context?, backUrl: String): Boolean {
        if (urlStartWithHttp(backUrl)) {
            return false
        }
        if (isApkUrl(backUrl)) {
            return false
        }
        startActivity(context, transformationTel(backUrl))
        return true
    }

    fun isApkUrl(url: String): Boolean {
        // Matches ".apk" anywhere in the string, so a query such as "?f=a.apk" also counts.
        if (url.contains(".apk")) {
            return true
        } else {
            return false
        }
    }

    private fun startActivity(context: Context?, url: String) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            // NEW_TASK lets a non-Activity context start the activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        } catch (e: Exception) {
            Logger.e("跳转第三方app出错(没有安装)--" + url)
        }
    }

    // WTAI make-call links become plain tel: URIs
    private fun transformationTel(url: String): String {
        return url.replace("wtai://wp/mc;", "tel:")
    }
}
