/*
 * About screen that binds AboutUsViewModel to the layout and handles its taps. Three buttons open
 * web pages through RouteUtils using URLs from the view model, and one copies the mail address
 * shown on screen to the clipboard. Each tap logs the same tracking event, with a "name" parameter
 * that tells the buttons apart. Taps on the title and the big icon feed two counters that unlock
 * DebugActivity.
 */
package com.elririx.clips.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.activity.viewModels

import com.elririx.clips.R
import com.elririx.clips.data.viewmodel.AboutUsViewModel
import com.elririx.clips.databinding.ActivityAboutUsBinding
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.ui.activity.DebugActivity
import com.elririx.view.ui.activity.base.BaseToolbarActivity
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.ToastUtils

class AboutUsActivity: BaseToolbarActivity<ActivityAboutUsBinding>() {
    companion object {
        fun intentForLaunch(ctx: Context): Intent {
            return Intent(ctx, AboutUsActivity::class.java)
        }
    }

    val viewModel by viewModels<AboutUsViewModel>()

    /**
     * Tap counters for the debug entry; each stops at 5 and neither is ever reset.
     */
    var clickTitleCount = 0
    var clickImgCount = 0

    override fun initViewModel() {
        // Hands the view model to the binding so that layout expressions can read its fields.
        this.dataBinding.viewModel = viewModel
        setupToolbar(dataBinding.toolbar)
    }

    fun onClickUserAgreement(view: View){
        // The same string resource is passed both as a resource lookup and through getString.
        RouteUtils.forwardToDetail(this, viewModel.userAgreementUrl, resources.getString(
            R.string.user_agreement), false, getString(R.string.user_agreement), 100, -1, "WebDetailActivity")

        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "用户协议")
            .send(this, true)
    }

    fun onClickFeedBack(view: View){
        RouteUtils.forwardToDetail(this, viewModel.feedBackUrl, resources.getString(
            R.string.feed_back), false, getString(R.string.feed_back), 100, -1, "WebDetailActivity")

        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "意见反馈")
            .send(this, true)
    }

    fun onClickPrivacyAgreement(view: View?){
        RouteUtils.forwardToDetail(this, viewModel.privacyUrl, resources.getString(
            R.string.privacy_agreement), false, getString(R.string.privacy_agreement), 100, -1, "WebDetailActivity")

        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "隐私协议")
            .send(this, true)
    }

    fun onClickContactViaMail(view: View?){
        // Copies before showing the toast, so the toast follows a completed clipboard write.
        copyMail()
        ToastUtils.toast(R.string.already_copy)
        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "一键复制邮箱")
            .send(this, true)
    }

    private fun copyMail(){
        // The copied text is whatever tvContactViaMail currently displays, not a value taken from
        // the view model.
        val cManager: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cManager.setPrimaryClip(
            ClipData.newPlainText(
                null,
                dataBinding.tvContactViaMail.text.toString()
            )
        )
    }

    fun onClickTitle(view: View?){
        // The check runs before the increment, so a tap only counts toward later taps.
        checkCanGoDebug()
        if (clickTitleCount < 5) clickTitleCount++
    }

    fun onClickImgBigIcon(view: View?){
        checkCanGoDebug()
        if (clickImgCount < 5) clickImgCount++
    }

    // Hidden debug entry: opens once title and icon have both been tapped enough times
    private fun checkCanGoDebug(){
        // With both counters at 5, for example after five title taps and five icon taps, the
        // eleventh tap sees 10 and opens the page. Because the counters stay at 5, every later tap
        // opens it again.
        if (clickTitleCount + clickImgCount >= 10) {
            RouteUtils.forward(this, DebugActivity.intentForLaunch(this))
            EventTracking.EventBuilder("about_us_activity_btn_clicks")
                .addParam("name", "Debug页面进入")
                .send(this, true)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_about_us
    }

    override fun activityName(): String {
        return "关于我们"
    }

}
