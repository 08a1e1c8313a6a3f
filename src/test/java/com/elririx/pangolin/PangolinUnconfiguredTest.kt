/*
 * Starts from a bare Application and points the pangolin config at a file that does not exist.
 * initPangolin still marks the init complete, but neither the ad SDK nor the content SDK gets a
 * config, and no page can be made for a channel type.
 */
package com.elririx.pangolin

import android.app.Application
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.main.KnewView
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * PangolinUtils reads its settings once: here they name an assets file the app does not ship.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PangolinUnconfiguredTest {

    @Test
    fun withoutItsAssetsFileTheSdkDoesNotStartYetTheInitCompletes() {
        val app = RuntimeEnvironment.getApplication()
        // Foundation and KnewView are initialised by hand because the plain Application does not
        // run the app's own start.
        Foundation.init(app)
        KnewView.init(app)
        KnewRemoteConfig.update("""{"pangolin_configs": {"app_id": "1", "ad_app_id": "2", "json_file_name": "missing.json"}}""")

        KnewView.initPangolin()

        assertTrue(PangolinUtils.hasInitComplete)
        assertNull(TTAdSdk.config)
        assertNull(DPSdk.config)
        assertNull(PangolinUtils.createFragmentForViewPager(NewsChannelModel.Type.PANGOLIN_NOVEL, 0))
    }
}
