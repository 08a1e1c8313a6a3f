/*
 * Checks the analytics path. EventTracking.EventBuilder sends events with their params to AppLog.
 * The app start initialises AppLog with the configured id and channel, and VolcengineSdk reads ids
 * and A/B values back from it. Init without an app id leaves AppLog's config as it was.
 */
package com.elririx.lib.volcengine

import com.bytedance.applog.AppLog
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.configkcs.VolcengineProvider
import com.elririx.view.main.KnewView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    @Test
    fun anEventWithItsParamsReachesAppLog() {
        // NaN is not a valid JSON number, so that param is dropped and the event keeps two params.
        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "用户协议")
            .addParam("count", 2)
            .addParam("bad", Double.NaN)
            .send(RuntimeEnvironment.getApplication(), true)

        val event = AppLog.events.last()
        assertEquals("about_us_activity_btn_clicks", event.name)
        assertEquals("用户协议", event.params.getString("name"))
        assertEquals(2, event.params.getInt("count"))
        assertEquals("a value JSON refuses is left out", 2, event.params.length())
    }

    @Test
    fun theStartInitialisesAppLogWithTheConfiguredIdAndReadsBackIdsAndAbValues() {
        assertEquals("700001", AppLog.config!!.aid)
        assertEquals("official", AppLog.config!!.channel)
        assertNotNull(AppLog.getDid())
        assertEquals(AppLog.getDid(), VolcengineSdk.getDid())
        assertEquals(AppLog.getSsid(), VolcengineSdk.getSSid())

        // Setting the A/B config directly shows that the getters read AppLog's current values, for
        // both single strings and nested objects.
        AppLog.setAbConfig(JSONObject("""{"feed_style": "grid", "player": {"autoplay": true}}"""))
        assertEquals("grid", VolcengineSdk.getAbTestValue("feed_style"))
        assertEquals(true, VolcengineSdk.getAbTestJsonObject("player")!!.getBoolean("autoplay"))
        assertEquals("grid", JSONObject(VolcengineSdk.abTestParams).getString("feed_style"))
    }

    @Test
    fun withoutAnAppIdInitLeavesAppLogAlone() {
        val config = AppLog.config
        // Clearing the provider model leaves no app id, and initVolcengine must then keep the
        // existing AppLog config.
        VolcengineProvider.model = null
        KnewView.initVolcengine()
        assertSame(config, AppLog.config)
    }
}
