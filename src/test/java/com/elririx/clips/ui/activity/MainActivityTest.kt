/*
 * Robolectric tests of the main screen: one tab and one pager page per configured channel, and a
 * top bar that is transparent on the first page. The icons are shown according to the settings and
 * open their pages, and a back press needs confirming unless the channel config turns that off.
 * KnewRemoteConfig.update replaces the config before a launch to try other channel lists.
 */
package com.elririx.clips.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.applog.AppLog
import com.elririx.clips.R
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.view.main.KnewView
import com.elririx.view.main.MainDataModel
import com.elririx.view.main.KuaiShouHotActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun launch(): MainActivity {
        // topTabIndex lives on the shared MainDataModel object, so it is reset before each launch
        // to keep an earlier test's page choice from carrying over.
        MainDataModel.topTabIndex = 0
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * The hot and about icons are found by position, as the second and third children of the tab
     * strip's parent row.
     */
    private fun icons(main: MainActivity) = (main.dataBinding.slidingTabLayout.parent as LinearLayout).let {
        Pair(it.getChildAt(1) as ImageView, it.getChildAt(2) as ImageView)
    }

    @Test
    fun aTabAndAPagePerChannelWithTheTopBarTransparentOnImmersiveVideo() {
        val main = launch()
        assertSame(main, KnewView.softReferenceActivity!!.get())
        assertEquals(5, main.dataBinding.slidingTabLayout.tabCount)
        assertEquals("小说", main.dataBinding.slidingTabLayout.getTitleView(4).text)
        assertEquals(View.VISIBLE, main.dataBinding.slidingTabLayout.visibility)
        assertTrue(main.viewModel.isTransparentTopTabBar.get())

        // Switching to page 2 makes the bar opaque and sets realIndex to 2. It also records a
        // top_tab_activated_time event whose name param is that page's channel title.
        main.dataBinding.mainViewPager.currentItem = 2
        assertFalse(main.viewModel.isTransparentTopTabBar.get())
        assertEquals(2, main.viewModel.realIndex)
        val tracked = AppLog.events.last()
        assertEquals("top_tab_activated_time", tracked.name)
        assertEquals("推荐", tracked.params.getString("name"))
    }

    @Test
    fun theIconsFollowTheSettingsAndOpenTheirPages() {
        val main = launch()
        val (hot, about) = icons(main)
        assertEquals(View.VISIBLE, hot.visibility)
        hot.performClick()
        assertEquals(KuaiShouHotActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        about.performClick()
        assertEquals(AboutUsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // A single channel hides the tab strip. The settings here turn the about icon on, and with
        // is_show_hot_icon absent the hot icon is gone.
        KnewRemoteConfig.update("""{"clips_settings": {"metadata": {"is_show_about_us_icon": true}},
            "main_configs": {"channels": [{"title": "推荐", "type": "PANGOLIN_GRID_VIDEO"}]}}""")
        val single = launch()
        assertEquals(View.GONE, single.dataBinding.slidingTabLayout.visibility)
        assertEquals(View.GONE, icons(single).first.visibility)
        assertEquals(View.VISIBLE, icons(single).second.visibility)
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val main = launch()
        @Suppress("DEPRECATION")
        main.onBackPressed()
        assertFalse(main.isFinishing)
        // The first press only shows the custom toast, and a second press within the confirmation
        // window finishes the activity.
        val toast = ShadowToast.getLatestToast()
        @Suppress("DEPRECATION")
        assertEquals("再按一次退出鲜短视频", toast.view!!.findViewById<TextView>(R.id.tv_msg)!!.text)
        @Suppress("DEPRECATION")
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun backLeavesAtOnceWhenTheSettingIsOff() {
        // With only a novel channel configured, one back press finishes at once, so the
        // confirmation step depends on the channel config.
        KnewRemoteConfig.update("""{"main_configs": {"channels": [{"title": "推荐", "type": "PANGOLIN_NOVEL"}]}}""")
        val main = launch()
        @Suppress("DEPRECATION")
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
