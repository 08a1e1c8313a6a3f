/*
 * Hosts the Kuaishou fragments and the hot-list activity under Robolectric, then reads back what
 * they show and what they report to AppLog. Channel keywords and the hot position id come from
 * KnewRemoteConfig.update. AppLog.events records each reported event, so each check clears or
 * counts that list before looking at it.
 */
package com.elririx.view.main

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bytedance.applog.AppLog
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.view.R
import com.elririx.view.main.fragment.KuaiShouBaseFragment
import com.elririx.view.main.fragment.KuaiShouContentPageFragment
import com.elririx.view.main.fragment.KuaiShouFeedFragment
import com.elririx.view.main.fragment.KuaiShouHorizontalFragment
import com.kwad.sdk.api.KsAdSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class KuaiShouTest {

    private fun host(vararg pages: KuaiShouBaseFragment) {
        // Clearing drops events left over from earlier tests, so actions lists only the reports of
        // the pages hosted here.
        AppLog.events.clear()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow adds each page synchronously, so its views and child pages exist when host
        // returns.
        pages.forEach { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    /**
     * Only kuaishou_event entries count, each reduced to its action parameter.
     */
    private fun actions() = AppLog.events.filter { it.name == "kuaishou_event" }.map { it.params.getString("action") }

    @Test
    fun aPageWithANumericIdHostsItsSdkPageAndReportsItsEvents() {
        assertEquals("600001", KsAdSDK.getConfig().appId)
        // The channel keyword 90001 is numeric, so each page is expected to host an SDK page with
        // that keyword as its position id.
        KnewRemoteConfig.update("""{"main_configs": {"channels": [{"title": "快手", "keyword": "90001"}]}}""")
        val pages = listOf(KuaiShouContentPageFragment.create(0), KuaiShouFeedFragment.create(0), KuaiShouHorizontalFragment.create(0))
        host(*pages.toTypedArray())

        // Each SDK page shows its kind followed by the id.
        assertEquals(listOf("content 90001", "feed 90001", "horizontal_feed 90001"),
                pages.map { (it.childFragmentManager.findFragmentById(R.id.root_layout)!!.view as TextView).text.toString() })
        // There are three play starts but only two enter and resume pairs and a single load pair,
        // so the three pages are not expected to report the same set of events.
        assertEquals(listOf("onLoadStart", "onLoadFinish", "onPageEnter", "onPageResume", "onVideoPlayStart",
                "onPageEnter", "onPageResume", "onVideoPlayStart", "onVideoPlayStart"), actions())
        // The page_name parameter carries the channel title.
        assertEquals("快手", AppLog.events.last().params.getString("page_name"))
    }

    @Test
    fun aPageWithoutANumericIdHostsNothing() {
        // The keyword hot is not numeric, so no child page is added and nothing is reported.
        KnewRemoteConfig.update("""{"main_configs": {"channels": [{"title": "快手", "keyword": "hot"}]}}""")
        val page = KuaiShouFeedFragment.create(0)
        host(page)
        assertNull(page.childFragmentManager.findFragmentById(R.id.root_layout))
        assertEquals(emptyList<String>(), actions())
    }

    /**
     * Each call builds a new activity, so a config update made before the call takes effect.
     */
    private fun hotList() = Robolectric.buildActivity(KuaiShouHotActivity::class.java).setup().get()
            .findViewById<android.widget.FrameLayout>(R.id.container)!!

    @Test
    fun theHotListShowsItsEntryViewOrTellsWhyItFailed() {
        // The entry view shows the default position id, and loading it reports
        // onKsHotspotPageLoad.
        assertEquals("hotspot 6000010001", (hotList().getChildAt(0) as TextView).text)
        assertEquals("onKsHotspotPageLoad", actions().last())

        // Position id 0 fails: no view is added, a toast gives the reason, and the reason is also
        // logged under strs0.
        KnewRemoteConfig.update("""{"kuaishou_configs": {"hot_pos_id": "0"}}""")
        assertEquals(0, hotList().childCount)
        assertEquals("加载入口组件失败--unknown posId 0", ShadowToast.getTextOfLatestToast())
        assertEquals("unknown posId 0", AppLog.events.last().params.getString("strs0"))

        // A non-numeric id adds no view and logs no event, which is shown by comparing the event
        // count before and after.
        KnewRemoteConfig.update("""{"kuaishou_configs": {"hot_pos_id": "hot"}}""")
        val events = AppLog.events.size
        assertEquals(0, hotList().childCount)
        assertEquals(events, AppLog.events.size)
    }
}
