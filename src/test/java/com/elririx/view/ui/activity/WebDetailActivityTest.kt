/*
 * Opens WebDetailActivity the way the app does, through RouteUtils.forwardToDetail. It then checks
 * that the page loads its URL under the given title, which links stay in the WebView, and how the
 * text zoom follows TextSizeUtils and the detail white list from TextSizeSettingsProvider.
 */
package com.elririx.view.ui.activity

import android.app.Activity
import android.content.Intent
import com.elririx.view.configkcs.TextSizeSettingsModel
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.TextSizeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebDetailActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val caller = Robolectric.buildActivity(Activity::class.java).get()

    /**
     * Robolectric captures the intent the caller would start and hands it to a new activity, so
     * the extras arrive exactly as forwardToDetail set them.
     */
    private fun open(url: String): WebDetailActivity {
        RouteUtils.forwardToDetail(caller, url, "用户协议", false, "用户协议", 100, -1, "WebDetailActivity")
        val intent = shadowOf(caller).nextStartedActivity
        return Robolectric.buildActivity(WebDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun loadsTheUrlUnderItsTitleAndSendsOtherAppsLinksAway() {
        val page = open("https://news.example/agreement.html")
        assertEquals("https://news.example/agreement.html", shadowOf(page.dataBinding.webView).lastLoadedUrl)
        assertEquals("用户协议", page.dataBinding.toolbar.title)

        val client = shadowOf(page.dataBinding.webView).webViewClient
        @Suppress("DEPRECATION")
        assertFalse(client.shouldOverrideUrlLoading(page.dataBinding.webView, "https://news.example/next"))
        @Suppress("DEPRECATION")
        assertTrue(client.shouldOverrideUrlLoading(page.dataBinding.webView, "wtai://wp/mc;10086"))
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, call.action)
        assertEquals("tel:10086", call.dataString)
    }

    @Test
    fun zoomsTextPerTheDetailWhiteList() {
        TextSizeUtils.textSizeType = TextSizeUtils.TextSizeType.HUGE
        // With no model set, the bundled rules apply __ALL__, which gives a zoom of 130 at HUGE.
        assertEquals("bundled rules: __ALL__ at huge", 130, open("https://news.example/a").dataBinding.webView.settings.textZoom)

        TextSizeSettingsProvider.model = TextSizeSettingsModel(enable_font_scale = true,
                web_zoom_in_detail = TextSizeSettingsModel.WebWhiteList(white_list = listOf("news.example")))
        // Once the white list names the host, HUGE_TEXT_ZOOM applies. Any other host keeps 100,
        // the zoom that open passes to forwardToDetail.
        assertEquals(WebDetailActivity.HUGE_TEXT_ZOOM, open("https://news.example/a").dataBinding.webView.settings.textZoom)
        assertEquals("the zoom handed over", 100, open("https://other.example/a").dataBinding.webView.settings.textZoom)
    }
}
