/*
 * Tests PangolinUtils after the app start. The ad, content and novel SDKs get the configured ids
 * and settings file once. Each channel type maps to its own fragment, which hosts the SDK page in
 * root_layout. Channel settings prefer an exact title over the default entry, and the novel
 * reading record is reported as one event.
 */
package com.elririx.pangolin

import androidx.fragment.app.FragmentActivity
import com.bytedance.applog.AppLog
import com.bytedance.novel.pangolin.NovelSDK
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.pangolin.fragment.PangolinGridVideoFragment
import com.elririx.pangolin.fragment.PangolinImmersiveVideoFragment
import com.elririx.pangolin.fragment.PangolinNewsTabsFragment
import com.elririx.pangolin.fragment.PangolinNovelFragment
import com.elririx.pangolin.fragment.PangolinOneTabFragment
import com.elririx.view.configkcs.PangolinFragmentProvider
import com.elririx.view.main.KnewView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PangolinUtilsTest {

    @Test
    fun theStartInitialisesTheSdksOnceAndTheListenerCompletesTheInit() {
        assertTrue(PangolinUtils.hasInitComplete)
        assertEquals("5100002", TTAdSdk.config!!.appId)
        assertEquals("5100001", DPSdk.config!!.appId)
        assertEquals("SDK_Setting_5100001.json", NovelSDK.docker!!.config.jsonFileName)

        val config = DPSdk.config
        // A second init keeps the same DPSdk config object, so init does nothing once it has run.
        PangolinUtils.init(KnewView.application)
        assertSame(config, DPSdk.config)
    }

    @Test
    fun eachPangolinTypeGivesItsPage() {
        // Every Type value is mapped in enum order, and the index passed in becomes the page's
        // realIndex.
        val pages = NewsChannelModel.Type.values().map { PangolinUtils.createFragmentForViewPager(it, 3)!! }
        assertEquals(listOf(PangolinImmersiveVideoFragment::class.java, PangolinGridVideoFragment::class.java,
                PangolinNewsTabsFragment::class.java, PangolinOneTabFragment::class.java, PangolinNovelFragment::class.java),
                pages.map { it.javaClass })
        assertEquals(3, pages[0].realIndex)
    }

    @Test
    fun aCreatedPageShowsItsSdkPageInRootLayout() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = PangolinUtils.createFragmentForViewPager(NewsChannelModel.Type.PANGOLIN_GRID_VIDEO, 1)!!
        // commitNow attaches the page before the lookup below, without waiting on the looper.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        val sdkPage = page.childFragmentManager.findFragmentById(com.elririx.clips.R.id.root_layout)!!
        assertEquals("grid 945000010", (sdkPage.view as TextView).text)
    }

    @Test
    fun channelSettingsPreferAnExactTitleOverAnEarlierDefault() {
        // The default entry comes first, yet a title listed in a later entry wins. A title listed
        // nowhere falls back to the __DEFAULT__ entry.
        KnewRemoteConfig.update("""{"pangolin_configs": {"settings": [
            {"channels": ["__DEFAULT__"], "ad_code_id": "default"},
            {"channels": ["小说", "资讯"], "ad_code_id": "news"}]}}""")
        assertEquals("news", PangolinUtils.getChannelSettings("资讯")!!.ad_code_id)
        assertEquals("default", PangolinUtils.getChannelSettings("推荐")!!.ad_code_id)

        // With no provider model there are no settings at all, so lookups return null.
        PangolinFragmentProvider.model = null
        assertNull(PangolinUtils.getChannelSettings("资讯"))
    }

    @Test
    fun theNovelRecordIsReported() {
        // The recorded names are joined with semicolons, in recording order, into a single names
        // param.
        NovelSDK.readingRecord.addAll(listOf("斗破苍穹", "凡人修仙传"))
        NovelSDK.getNovelRecord(UpHistoricalReadingNovelName())
        val event = AppLog.events.last()
        assertEquals("historical_reading_novel_name", event.name)
        assertEquals("斗破苍穹;凡人修仙传", event.params.getString("names"))
    }
}
