/*
 * The base class inflates activity_web_detail_container and then calls initViewModel, which sets
 * up the toolbar, enables JavaScript, picks a text zoom and routes link clicks before loading the
 * URL; Back first steps through the web history.
 */
package com.elririx.view.ui.activity

import android.webkit.WebView
import android.webkit.WebViewClient
import com.elririx.view.R
import com.elririx.view.component.webwidget.ShouldOverrideUrlUtil
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.databinding.ActivityWebDetailContainerBinding
import com.elririx.view.ui.activity.base.BaseToolbarActivity
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.TextSizeUtils

/**
 * The web detail page: loads the URL RouteUtils.forwardToDetail hands over, under its title; links
 * to other apps leave the page.
 */
class WebDetailActivity : BaseToolbarActivity<ActivityWebDetailContainerBinding>() {
    /**
     * Text zoom percentages passed to TextSizeUtils.getWebSize: 100 is normal size, 85 is smaller,
     * and 115 and 130 are larger.
     */
    companion object {
        const val DEFAULT_TEXT_ZOOM = 100
        const val SMALL_TEXT_ZOOM = 85
        const val BIG_TEXT_ZOOM = 115
        const val HUGE_TEXT_ZOOM = 130
    }

    /**
     * A missing extra gives an empty string, which is still passed to loadUrl.
     */
    val url: String
        get() = intent.getStringExtra(RouteUtils.EXTRA_URL) ?: ""

    override fun initViewModel() {
        setupToolbar(dataBinding.toolbar)
        val webView = dataBinding.webView
        webView.settings.javaScriptEnabled = true
        // The choice is left to getWebSize, given the config's web_zoom_in_detail, the URL, the
        // zoom from the intent (100 when absent) and the four preset levels.
        webView.settings.textZoom = TextSizeUtils.getWebSize(
                TextSizeSettingsProvider.model?.web_zoom_in_detail, url,
                intent.getIntExtra(RouteUtils.EXTRA_TEXT_ZOOM, DEFAULT_TEXT_ZOOM),
                SMALL_TEXT_ZOOM, DEFAULT_TEXT_ZOOM, BIG_TEXT_ZOOM, HUGE_TEXT_ZOOM)
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returns handleThirdApp's answer; true keeps the WebView from loading that URL
                // itself.
                return ShouldOverrideUrlUtil.handleThirdApp(view.context, url)
            }
        }
        webView.loadUrl(url)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_web_detail_container
    }

    override fun activityName(): String {
        // This is also the toolbar title, because setupToolbar reads activityName.
        return intent.getStringExtra(RouteUtils.EXTRA_TITLE) ?: ""
    }

    override fun onBackPressed() {
        if (dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
