/*
 * Keeps the app's text size level, reads it from DataStore when the object is first used, and lets
 * callers change it. Each change is saved and an onTextChanged event is posted from a main-scope
 * coroutine, so listeners can refresh. getWebSize turns the current level into a web font size for
 * a white-listed host, preferring the list's own level values over the caller's defaults.
 */
package com.elririx.view.utils

import android.net.Uri
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elririx.view.configkcs.TextSizeSettingsModel
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.eventbus.onTextChanged
import com.orhanobut.logger.Logger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

object TextSizeUtils {
    enum class TextSizeType {
        //不做调整 系统本身调整
        NONE,

        SMALL,
        MIDDLE,
        BIG,
        HUGE
    }

    // 使用PreferencesKeys创建键
    private val PREFS_KEY_TEXT_SIZE_TYPE = stringPreferencesKey("text_size_type")


    var textSizeType: TextSizeType = TextSizeType.MIDDLE

    /**
     * A white list entry equal to this matches every host.
     */
    const val ALL_CHANNEL = "__ALL__"

    init {

        //默认是中号
        textSizeType = TextSizeType.MIDDLE

        val type = DataStoreUtils.read(PREFS_KEY_TEXT_SIZE_TYPE, TextSizeType.MIDDLE.name)

        // Any stored string that is not one of these four names falls back to NONE, not to the
        // MIDDLE default.
        textSizeType = when (type) {
            TextSizeType.SMALL.name -> TextSizeType.SMALL
            TextSizeType.MIDDLE.name -> TextSizeType.MIDDLE
            TextSizeType.BIG.name -> TextSizeType.BIG
            TextSizeType.HUGE.name -> TextSizeType.HUGE
            else -> TextSizeType.NONE
        }

    }

    /**
     * 设置字体缩放类型
     */
    fun setTestSizeType(type: TextSizeType) {
        textSizeType = type
        // The field changes at once, while the save and the event post run later in the coroutine.
        MainScope().launch {
            DataStoreUtils.save(PREFS_KEY_TEXT_SIZE_TYPE, textSizeType.name)
            EventBus.getDefault().post(onTextChanged())
        }
    }



    /**
     * 放大后的 webSize网页大小不一样
     */
    fun getWebSize(
        webWhiteList: TextSizeSettingsModel.WebWhiteList?,
        url: String?,
        none: Int,
        small: Int,
        middle: Int,
        big: Int,
        huge: Int,
    ): Int {
        try {
            val uri = Uri.parse(url)
            val host = uri.host
            val level = webWhiteList?.level
            // The first matching entry returns. For example, at SMALL with level.small null, the
            // caller's small argument is returned.
            webWhiteList?.white_list?.forEach { item ->
                if (item == host || item == ALL_CHANNEL) {
                    val model = TextSizeSettingsProvider.model
                    // When font scaling is off, a matching entry is skipped and the loop goes on.
                    if (model?.enable_font_scale == true) {
                        val fontSize = when (textSizeType) {
                            TextSizeType.SMALL -> level?.small?.toInt() ?: small
                            TextSizeType.MIDDLE -> level?.middle?.toInt() ?: middle
                            TextSizeType.BIG -> level?.big?.toInt() ?: big
                            TextSizeType.HUGE -> level?.huge?.toInt() ?: huge
                            else -> level?.none?.toInt() ?: none
                        }
                        return fontSize
                    }
                }
            }

        } catch (ex: Exception) {
            // Errors from parsing or converting values are logged, and the code falls through to
            // the NONE-level result below.
            Logger.e(ex, "getWebSize 报错")
        }

        // Reached when no entry matched, scaling is off, or an exception was caught.
        if (webWhiteList == null) {
            return none
        } else {
            return webWhiteList.level?.none?.toInt() ?: none
        }

    }


}
