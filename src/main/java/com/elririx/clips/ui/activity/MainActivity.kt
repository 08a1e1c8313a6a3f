/*
 * Builds the main screen from MainViewModel. The pager adapter asks the view model for the page
 * count, titles and channel types, and asks PangolinUtils for each page. The tab strip is tied to
 * the pager only when there are pages. Each page change reports how long the tab being left was
 * active, then stores the new index, which decides whether the top bar is transparent. A back
 * press shows a custom toast when checkBackTwice returns true and otherwise goes to the default
 * handling.
 */
package com.elririx.clips.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.elririx.clips.R
import com.elririx.clips.data.viewmodel.MainViewModel
import com.elririx.clips.databinding.ActivityMainBinding
import com.elririx.clips.databinding.ToastBackPressBinding
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.pangolin.PangolinUtils
import com.elririx.view.main.KnewView
import com.elririx.view.main.KuaiShouHotActivity

/**
 * The main screen: a tab and a page per channel.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Created lazily and kept across configuration changes, so topTabIndex outlives a rotation.
     */
    val viewModel by viewModels<MainViewModel>()

    /**
     * Assigned at the start of onCreate; every later use depends on that.
     */
    lateinit var dataBinding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        dataBinding.viewModel = viewModel
        KnewView.registerMainActivity(this)

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the shown page resumed, while the other
        // kept pages stay started.
        dataBinding.mainViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = viewModel.pagerSize

            // When PangolinUtils returns null for a type, a blank Fragment fills the position so
            // the pager still has a page there.
            override fun getItem(position: Int): Fragment =
                PangolinUtils.createFragmentForViewPager(viewModel.realChannelModel(position).type, position) ?: Fragment()

            // The title comes from the same realChannelModel lookup as the page, so tab and page
            // stay in step.
            override fun getPageTitle(position: Int) = viewModel.realChannelModel(position).title
        }
        dataBinding.mainViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                onTopTabSelected(position)
            }
        })
        // With no pages, attaching the tab strip, restoring the index and setting the bar state
        // are all skipped.
        if (viewModel.pagerSize > 0) {
            dataBinding.slidingTabLayout.setViewPager(dataBinding.mainViewPager, viewModel.tabList())
            // This restores the stored tab. If topTabIndex is 2, moving from page 0 calls
            // onPageSelected(2), which reports the time of the channel at index 2 and sets index 2
            // again.
            dataBinding.mainViewPager.currentItem = viewModel.topTabIndex
            updateTopTabBar()
        }
    }

    /**
     * Reports the time spent on the tab left, then makes the chosen one the top tab.
     */
    private fun onTopTabSelected(position: Int) {
        // The report reads topTabIndex before it is overwritten below, so it names the tab being
        // left, with the time that recordTopTabActivatedTime returns.
        EventTracking.EventBuilder("top_tab_activated_time")
            .addParam("name", viewModel.realChannelModel(viewModel.topTabIndex).title)
            .addParam("time", viewModel.recordTopTabActivatedTime())
            .send(this, true)
        // Set before updateTopTabBar, so the bar state is worked out once the new index is in
        // place.
        viewModel.topTabIndex = position
        updateTopTabBar()
    }

    private fun updateTopTabBar() {
        // True only for the immersive video type; every other type clears the flag.
        viewModel.isTransparentTopTabBar.set(
            viewModel.realChannelModel(viewModel.realIndex).type == NewsChannelModel.Type.PANGOLIN_IMMERSIVE_VIDEO)
    }

    /**
     * The View parameter is the form a layout click handler takes.
     */
    fun onClickHotIcon(view: View) {
        startActivity(Intent(this, KuaiShouHotActivity::class.java))
    }

    fun onClickAboutUsIcon(view: View) {
        startActivity(AboutUsActivity.intentForLaunch(this))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When true, the press is consumed and only the toast shows; when false, the default back
        // handling runs.
        if (viewModel.checkBackTwice()) {
            val toastBinding = ToastBackPressBinding.inflate(layoutInflater)
            // Falls back to the string resource when the view model gives no text.
            toastBinding.setMsg(viewModel.backPressOnMainActivityText ?: getString(R.string.back_press_to_exit))
            @Suppress("DEPRECATION")
            Toast(this).apply {
                // Setting a custom view on a Toast is deprecated API, which the suppression above
                // covers.
                view = toastBinding.root
                duration = Toast.LENGTH_SHORT
            }.show()
            return
        }
        super.onBackPressed()
    }
}
