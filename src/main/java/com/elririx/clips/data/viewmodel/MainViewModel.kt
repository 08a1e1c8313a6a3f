/*
 * Backs the main top tab pager. Tab titles, indexes and channels come from MainDataModel, and
 * back-press and icon flags come from clips settings. It also measures how long the current top
 * tab has been active and runs a double-press back check that remote config can turn off.
 */
package com.elririx.clips.data.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.elririx.clips.configkcs.ClipsSettingsModel
import com.elririx.clips.configkcs.ClipsSettingsProvider
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.main.MainDataModel

class MainViewModel(
        private val state: SavedStateHandle)
    : ViewModel() {
    /**
     * Set once at construction from the pagerSize getter, so it is true only with two or more
     * pages and ignores later changes.
     */
    var isShowTopTabBar: Boolean = pagerSize > 1
    var isTransparentTopTabBar = ObservableBoolean(false)

    /**
     * Re-read on every access, so a settings reload applies at once, unlike isShowHotIcon, which
     * is fixed at construction.
     */
    val backPressOnMainActivity
        get() = ClipsSettingsProvider.model?.metadata?.isTrue(ClipsSettingsModel.BACK_PRESS_ON_MAIN_ACTIVITY) == true

    val backPressOnMainActivityText
        get() = ClipsSettingsProvider.model?.metadata?.getString(ClipsSettingsModel.BACK_PRESS_ON_MAIN_ACTIVITY_TEXT)

    var isShowHotIcon = ClipsSettingsProvider.model?.metadata?.isTrue(ClipsSettingsModel.IS_SHOW_HOT_ICON) ?: false

    var isShowAboutUsIcon = ClipsSettingsProvider.model?.metadata?.isTrue(ClipsSettingsModel.IS_SHOW_ABOUT_US_ICON) ?: false

    /* 可缓存的channels */
    val keepInMemory = (AppSettingsProvider.model?.metadata?.getString("channels_keep_in_memory"))?.split(";")
            ?: mutableListOf<String>()

    var topTabIndex
        get() = MainDataModel.topTabIndex
        set(value) {
            MainDataModel.topTabIndex = value
        }
    var topTabActivatedTime = System.currentTimeMillis()

    val realIndex
        get() = MainDataModel.realIndex()

    private var lastBackKeyPressed: Long = 0

    /**
     * The first press returns true, because lastBackKeyPressed starts at 0. Presses at t and
     * t+1500 ms give true then false, and the false press leaves the stored time unchanged. Always
     * false when the setting is off.
     */
    fun checkBackTwice(): Boolean {
        if (!backPressOnMainActivity) return false

        if (System.currentTimeMillis() - lastBackKeyPressed > EXIT_APP_THRESHOLD) {
            lastBackKeyPressed = System.currentTimeMillis()
            return true
        } else
            return false
    }

    fun realChannelModel(position: Int): NewsChannelModel {
        return MainDataModel.realChannelModel(position)
    }

    /**
     * 上次跳转到topTab的时间点，用来统计时长
     * 把前期的时长回收并重新记录时间点
     */
    fun recordTopTabActivatedTime(): Long {
        val currTime = System.currentTimeMillis()
        // Returns the time since the previous call, or since construction on the first call.
        val deltaTime = currTime - topTabActivatedTime
        topTabActivatedTime = currTime
        return deltaTime
    }

    val pagerSize
        get() = MainDataModel.pagerSize

    fun tabList(): Array<String> {
        return Array(pagerSize) { p ->
            realChannelModel(p).title
        }
    }

    companion object {
        private const val EXIT_APP_THRESHOLD = 2000L
    }
}
