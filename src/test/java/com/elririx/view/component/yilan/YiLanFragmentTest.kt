/*
 * Tests the YiLan pages. Each one hosts its SDK fragment in root_layout, and the single feed page
 * passes the channel keyword from the config. Pausing, hiding or losing user visibility stops the
 * SDK video, and the reverse resumes it. Children on the SDK's v4 base are told through
 * onHiddenChanged.
 */
package com.elririx.view.component.yilan

import androidx.fragment.app.FragmentActivity
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.view.R
import com.yilan.sdk.common.ui.BaseV4Fragment
import com.yilan.sdk.ui.category.ChannelFragment
import com.yilan.sdk.ui.feed.YLFeedFragment
import com.yilan.sdk.ui.init.YLUIInit
import com.yilan.sdk.ui.little.YLLittleVideoFragment
import com.yilan.sdk.ui.littlevideo.KSLittleVideoFragment
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YiLanFragmentTest {
    /**
     * One started activity per test instance hosts every page added by host().
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()

    private fun host(page: YiLanBaseFragment) =
        activity.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

    @Test
    fun eachPageHostsItsSdkPageInRootLayout() {
        assertTrue(YLUIInit.getInstance().isInitialised)
        // The channel's keyword is what the single feed page hands to its SDK page, as the
        // TextView text checked below shows.
        KnewRemoteConfig.update("""{"main_configs": {"channels": [{"title": "动态", "keyword": "1012"}]}}""")
        val pages = listOf(YiLanFeedFragment.create(0), YiLanFeedSingleFragment.create(0), YiLanShortFragment.create(0),
                YiLanShortKuaiShouFragment.create(0))
        pages.forEach { host(it) }

        val hosted = pages.map { it.childFragmentManager.findFragmentById(R.id.root_layout)!! }
        assertEquals(listOf(ChannelFragment::class.java, YLFeedFragment::class.java, YLLittleVideoFragment::class.java,
                KSLittleVideoFragment::class.java), hosted.map { it.javaClass })
        // Index 1 is YiLanFeedSingleFragment's child, the one that shows the keyword.
        assertEquals("YLFeedFragment 1012", (hosted[1].view as TextView).text)
    }

    @Test
    fun pauseResumeVisibilityAndHiddenChangesReachTheSdkPage() {
        val page = YiLanShortFragment.create(0)
        host(page)
        val video = page.fragment!!
        assertTrue(video.isPlaying)
        val v4Page = V4Page()
        // The v4 child records the visibility it is told, and null means it has not been told yet.
        page.childFragmentManager.beginTransaction().add(v4Page, "v4").commitNow()

        @Suppress("DEPRECATION")
        page.setUserVisibleHint(false)
        assertFalse(video.isPlaying)
        assertEquals(true, v4Page.hidden)
        @Suppress("DEPRECATION")
        page.setUserVisibleHint(true)
        assertEquals(false, v4Page.hidden)
        page.onHiddenChanged(true)
        assertFalse(video.isPlaying)
        page.onHiddenChanged(false)
        assertTrue(video.isPlaying)

        // Pausing and resuming the host activity reach the SDK video through the page's own
        // lifecycle.
        activity.pause()
        assertFalse(video.isPlaying)
        activity.resume()
        assertTrue(video.isPlaying)
    }
}

/** A child on the SDK's v4 base, which hears visibility as onHiddenChanged. */
class V4Page : BaseV4Fragment() {
    var hidden: Boolean? = null

    override fun onHiddenChanged(hidden: Boolean) {
        this.hidden = hidden
    }
}
