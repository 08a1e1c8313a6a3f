/*
 * Checks TextSizeUtils: how the text size type is read from and saved to DataStore under
 * text_size_type, the EventBus post on each change, and how getWebSize picks a zoom from a white
 * list and its levels. NAME_ASCENDING runs a_ before b_, so the first read of the stored type
 * happens in a_, before b_ sets the type directly.
 */
package com.elririx.view.utils

import androidx.datastore.preferences.core.stringPreferencesKey
import com.elririx.view.configkcs.TextSizeSettingsModel
import com.elririx.view.configkcs.TextSizeSettingsModel.Level
import com.elririx.view.configkcs.TextSizeSettingsModel.WebWhiteList
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.eventbus.onTextChanged
import com.elririx.testing.idleUntil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class TextSizeUtilsTest {
    /**
     * Same key name as the stored type, so the test can seed the value and read it back.
     */
    private val key = stringPreferencesKey("text_size_type")

    /**
     * Counts the onTextChanged events posted on the default EventBus.
     */
    class Listener {
        var changes = 0

        @Subscribe
        fun onTextChanged(evt: onTextChanged) {
            changes++
        }
    }

    @Test
    fun a_theStoredTypeIsReadBackAtFirstUseAndAChangeIsSavedAndPosted() {
        // The value is saved before textSizeType is first read, so SMALL is what comes back.
        DataStoreUtils.saveSync(key, "SMALL")
        assertEquals(TextSizeUtils.TextSizeType.SMALL, TextSizeUtils.textSizeType)

        val listener = Listener()
        EventBus.getDefault().register(listener)
        // The type changes at once, but the post and the save are polled rather than asserted
        // straight away.
        TextSizeUtils.setTestSizeType(TextSizeUtils.TextSizeType.HUGE)
        assertEquals(TextSizeUtils.TextSizeType.HUGE, TextSizeUtils.textSizeType)
        idleUntil { listener.changes == 1 && DataStoreUtils.read(key, "") == "HUGE" }
        // Unregistering keeps this listener from counting events in later tests.
        EventBus.getDefault().unregister(listener)
    }

    @Test
    fun b_webSizeComesFromTheFirstMatchingHostOrAllWhenScalingIsOn() {
        val levels = Level(none = 100.0, small = 80.0, middle = 100.0, big = 120.0, huge = 140.0)
        val forHost = WebWhiteList(white_list = listOf("news.example"), level = levels)
        TextSizeUtils.textSizeType = TextSizeUtils.TextSizeType.BIG
        TextSizeSettingsProvider.model = TextSizeSettingsModel(enable_font_scale = true)

        // With BIG, the matching host gets the list's big level, 120. The trailing 1 to 5 are
        // fallbacks, and BIG takes the fourth, as the __ALL__ case below shows.
        assertEquals(120, TextSizeUtils.getWebSize(forHost, "https://news.example/a", 1, 2, 3, 4, 5))
        assertEquals("another host gets the list's none", 100,
                TextSizeUtils.getWebSize(forHost, "https://other.example/a", 1, 2, 3, 4, 5))
        assertEquals("__ALL__ matches any host; a missing level falls to the default", 4,
                TextSizeUtils.getWebSize(WebWhiteList(white_list = listOf("__ALL__")), "https://x.example", 1, 2, 3, 4, 5))
        // With no list, the result is 1, the first fallback.
        assertEquals(1, TextSizeUtils.getWebSize(null, "https://news.example/a", 1, 2, 3, 4, 5))

        TextSizeSettingsProvider.model = TextSizeSettingsModel(enable_font_scale = false)
        // With scaling off, the result is 100 even for a matching host.
        assertEquals(100, TextSizeUtils.getWebSize(forHost, "https://news.example/a", 1, 2, 3, 4, 5))
    }
}
