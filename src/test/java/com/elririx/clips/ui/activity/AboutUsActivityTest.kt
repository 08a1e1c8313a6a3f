/*
 * Robolectric tests of the about page. The contact mail it shows and copies comes from the remote
 * config. The agreement and feedback rows open WebDetailActivity with the RouteUtils extras, and a
 * tap sequence on the title and icon opens DebugActivity. Clicks are also checked as events
 * recorded by AppLog.
 */
package com.elririx.clips.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.bytedance.applog.AppLog
import com.elririx.clips.R
import com.elririx.clips.data.viewmodel.AboutUsViewModel
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.volcengine.VolcengineSdk
import com.elririx.view.ui.activity.DebugActivity
import com.elririx.view.ui.activity.WebDetailActivity
import com.elririx.view.utils.RouteUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {

    private fun launch() = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()

    @Test
    fun showsAndCopiesTheServiceMail() {
        val page = launch()
        // The shown mail is the bundled config's customer_service_email value, the same one
        // RemoteConfigTest reads.
        assertEquals("service@freshclips.example", page.dataBinding.tvContactViaMail.text)
        assertEquals("关于我们", page.dataBinding.toolbar.title)

        page.findViewById<android.view.View>(R.id.tv_contact_via_mail_btn)!!.performClick()
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("service@freshclips.example", clipboard.primaryClip!!.getItemAt(0).text)
        // Copying puts the mail on the system clipboard, shows the already_copy toast and records
        // a click event whose name param is the button's label.
        assertEquals(page.getString(R.string.already_copy), ShadowToast.getTextOfLatestToast())
        assertEquals("一键复制邮箱", AppLog.events.last().params.getString("name"))

        // After an empty config the new launch shows a different mail, so the page reads the value
        // at each launch.
        KnewRemoteConfig.update("{}")
        assertEquals("service@company.example", launch().dataBinding.tvContactViaMail.text)
    }

    @Test
    fun theAgreementsAndFeedbackOpenInTheWebDetailPage() {
        val page = launch()
        // Each triple pairs a row with the URL constant and title string that the started intent
        // must carry. nextStartedActivity takes one intent per call, so clicks and checks must
        // stay in step.
        for ((row, url, title) in listOf(
                Triple(R.id.rl_user_agreement, AboutUsViewModel.USER_AGREEMENT_HTML, R.string.user_agreement),
                Triple(R.id.rl_privacy_agreement, AboutUsViewModel.PRIVACY_HTML, R.string.privacy_agreement),
                Triple(R.id.rl_feed_back, AboutUsViewModel.FEED_BACK_LOCA_URL, R.string.feed_back))) {
            page.findViewById<android.view.View>(row)!!.performClick()
            val intent = shadowOf(page).nextStartedActivity
            assertEquals(WebDetailActivity::class.java.name, intent.component!!.className)
            assertEquals(url, intent.getStringExtra(RouteUtils.EXTRA_URL))
            assertEquals(page.getString(title), intent.getStringExtra(RouteUtils.EXTRA_TITLE))
        }
        assertEquals("意见反馈", AppLog.events.last().params.getString("name"))
    }

    @Test
    fun theDebugPageOpensOnTheEleventhTapOnceTitleAndIconWereTappedFiveTimesEach() {
        val page = launch()
        repeat(5) { page.onClickTitle(null) }
        repeat(5) { page.onClickImgBigIcon(null) }
        // Ten taps, five on the title and then five on the icon, start nothing yet. The eleventh,
        // on the title, opens the debug page.
        assertNull(shadowOf(page).nextStartedActivity)
        page.onClickTitle(null)
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(DebugActivity::class.java.name, intent.component!!.className)
        val debug = Robolectric.buildActivity(DebugActivity::class.java, intent).setup().get()
        // the first row: the device id
        assertEquals(debug.getString(R.string.debug_did), debug.findViewById<TextView>(R.id.tv_label)!!.text)
        // The value row shows the device id that VolcengineSdk reports.
        assertEquals(VolcengineSdk.getDid(), debug.findViewById<TextView>(R.id.tv_value)!!.text)
    }
}
