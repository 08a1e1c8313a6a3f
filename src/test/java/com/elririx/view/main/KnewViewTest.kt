/*
 * Exercises KnewView's start-up work under Robolectric: clearing WebView cookies when the configs
 * name a new clear version, routing detail pages by a registered key through RouteUtils, polling
 * until PangolinUtils reports that its init is done, and the lifecycle callbacks, ad preload and
 * swipe-back set up at start. The tests share process-wide state, such as MainDataModel.configs,
 * MyAppDataStore and PangolinUtils.hasInitComplete, and they set that state themselves before
 * checking it.
 */
package com.elririx.view.main

import android.app.Activity
import android.view.MotionEvent
import android.webkit.CookieManager
import com.elririx.clips.ui.activity.AboutUsActivity
import com.elririx.lib.ad.AdHub
import com.elririx.pangolin.PangolinUtils
import com.elririx.testing.idleFor
import com.elririx.testing.idleUntil
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.view.ui.activity.DebugActivity
import com.elririx.view.ui.activity.WebDetailActivity
import com.elririx.view.utils.ActivityLifecycle
import com.elririx.view.utils.RouteUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KnewViewTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun cookiesAreClearedOncePerNewVersionAndNeverWithoutOne() {
        val cookies = CookieManager.getInstance()
        // Start-up is expected to have stored version 1 already, so a cookie set afterwards must
        // survive the next check.
        idleUntil { MyAppDataStore.readClearCookiesVersion() == "1" }
        cookies.setCookie("https://news.example", "a=1")

        KnewView.checkCookieNeedClear()
        assertEquals("version 1 was cleared at start", "a=1", cookies.getCookie("https://news.example"))

        // A new version in the configs clears the cookies once and is then saved. A cookie set
        // after the save therefore survives a second check.
        MainDataModel.configs = MainDataModel.Configs(clearCookiesVersion = "2")
        KnewView.checkCookieNeedClear()
        assertNull(cookies.getCookie("https://news.example"))
        idleUntil { MyAppDataStore.readClearCookiesVersion() == "2" }
        cookies.setCookie("https://news.example", "a=2")
        KnewView.checkCookieNeedClear()
        assertEquals("a=2", cookies.getCookie("https://news.example"))

        // An empty version never clears anything, even though it differs from the stored version
        // 2.
        MainDataModel.configs = MainDataModel.Configs(clearCookiesVersion = "")
        KnewView.checkCookieNeedClear()
        assertEquals("a=2", cookies.getCookie("https://news.example"))
    }

    @Test
    fun detailPagesOpenByTheirKeyOrElseTheDefault() {
        val caller = Robolectric.buildActivity(Activity::class.java).get()
        // A key registered with registerDetailActivity routes to that activity.
        KnewView.registerDetailActivity("debug", DebugActivity::class.java)
        RouteUtils.forwardToDetail(caller, "https://a.example", "A", false, "A", 100, -1, "debug")
        assertEquals(DebugActivity::class.java.name, shadowOf(caller).nextStartedActivity.component!!.className)

        // An unknown key falls back to WebDetailActivity, and the URL travels as EXTRA_URL.
        RouteUtils.forwardToDetail(caller, "https://a.example", "A", false, "A", 100, -1, "unknown")
        val intent = shadowOf(caller).nextStartedActivity
        assertEquals(WebDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("https://a.example", intent.getStringExtra(RouteUtils.EXTRA_URL))
    }

    @Test
    fun theInitPollFiresOnceWhenPangolinIsReadyAndALaterCallReplacesAnEarlierOne() {
        // The poll waits for hasInitComplete. While it is false, 200 ms of idling runs no
        // callback.
        PangolinUtils.hasInitComplete = false
        var replaced = 0
        var calls = 0
        KnewView.timingCheckInitComplete { replaced++ }
        // The second call replaces the first, so the first callback must never run.
        KnewView.timingCheckInitComplete { calls++ }
        idleFor(200)
        assertEquals(0, calls)

        PangolinUtils.hasInitComplete = true
        idleUntil { calls == 1 }
        // After firing once, the poll stops. More idling gives no second call, and disposable is
        // left null.
        idleFor(200)
        assertEquals(1, calls)
        assertEquals(0, replaced)
        assertNull(KnewView.disposable)
    }

    @Test
    fun theStartRegistersLifecycleCallbacksPreloadsAdsAndTurnsOnSwipeBack() {
        // The ads are expected to have been preloaded during application start, before any
        // activity is built.
        assertTrue(AdHub.preloaded)
        val page = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertSame(page, ActivityLifecycle.topActivity!!.get())

        // A swipe from x 10, near the left edge, to x 600 at y 300 over 40 ms is expected to
        // finish the page through swipe-back.
        val down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 300f, 0)
        val move = MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 300f, 300f, 0)
        val up = MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 600f, 300f, 0)
        assertFalse(page.isFinishing)
        listOf(down, move, up).forEach { page.dispatchTouchEvent(it) }
        assertTrue(page.isFinishing)
    }
}
