/*
 * Checks which URLs handleThirdApp hands to another app. Web, ftp and file links, and a market
 * link ending in .apk, return false and start nothing. A wtai call link becomes a tel: view intent
 * with FLAG_ACTIVITY_NEW_TASK, which starting from the application context requires. Any other
 * scheme is started with its URL unchanged.
 */
package com.elririx.view.component.webwidget

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShouldOverrideUrlUtilTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun webFileAndApkLinksStayOtherSchemesGoToAnotherApp() {
        for (url in listOf("http://a.example/x", "https://a.example", "ftp://a.example", "file:///sdcard/a.html",
                "market://details?id=a.apk")) {
            assertFalse(url, ShouldOverrideUrlUtil.handleThirdApp(app, url))
        }
        assertNull(shadowOf(app).nextStartedActivity)

        // The digits after mc; in the wtai path become the tel: data.
        assertTrue(ShouldOverrideUrlUtil.handleThirdApp(app, "wtai://wp/mc;10086"))
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, call.action)
        assertEquals("tel:10086", call.dataString)
        assertTrue(call.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        assertTrue(ShouldOverrideUrlUtil.handleThirdApp(app, "weixin://dl/chat"))
        assertEquals("weixin://dl/chat", shadowOf(app).nextStartedActivity.dataString)
    }
}
