/*
 * Checks MyAppDataStore under Robolectric. Each preference starts at its default, and writes are
 * awaited with idleUntil before they are read. The saved values must still be there after
 * Foundation.init runs again on the application.
 */
package com.elririx.view.datastore

import com.elririx.lib.foundation.Foundation
import com.elririx.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {

    @Test
    fun eachPreferenceHasItsDefaultThenKeepsWhatIsSavedAcrossARestartOfTheStore() {
        assertFalse(MyAppDataStore.isPrivacyPolicyAccepted())
        assertFalse(MyAppDataStore.hasBeenRequestPermission())
        assertEquals(0L, MyAppDataStore.getWebDialogShownTimes())
        assertEquals(0L, MyAppDataStore.getWebDialogClickTimes())
        assertFalse(MyAppDataStore.hasActivatedSmartTabName("推荐"))

        MyAppDataStore.privacyPolicyAccepted()
        MyAppDataStore.requestPermissionAccepted()
        MyAppDataStore.addWebDialogShownTimes()
        // Waiting for the count to reach 1 before the second increment keeps the two updates in
        // order, and the count is expected to be 2 below.
        idleUntil { MyAppDataStore.getWebDialogShownTimes() == 1L }
        MyAppDataStore.addWebDialogShownTimes()
        MyAppDataStore.addWebDialogClickTimes()
        MyAppDataStore.addActivatedSmartTabName("推荐")
        // The first name is waited for before the second is added, so both names are expected in
        // the stored set.
        idleUntil { MyAppDataStore.hasActivatedSmartTabName("推荐") }
        MyAppDataStore.addActivatedSmartTabName("小说")
        MyAppDataStore.saveClearCookiesVersion("7")
        // Only the version and the click count are polled here. The other writes are checked after
        // the restart below.
        idleUntil { MyAppDataStore.readClearCookiesVersion() == "7" && MyAppDataStore.getWebDialogClickTimes() == 1L }

        // Running Foundation.init again restarts the store, and the asserts below read what was
        // saved before it.
        Foundation.init(RuntimeEnvironment.getApplication())

        assertTrue(MyAppDataStore.isPrivacyPolicyAccepted())
        assertTrue(MyAppDataStore.hasBeenRequestPermission())
        assertEquals(2L, MyAppDataStore.getWebDialogShownTimes())
        assertEquals(1L, MyAppDataStore.getWebDialogClickTimes())
        assertTrue(MyAppDataStore.hasActivatedSmartTabName("推荐"))
        assertTrue(MyAppDataStore.hasActivatedSmartTabName("小说"))
        // A name that was never added stays false, so each lookup checks for one particular name.
        assertFalse(MyAppDataStore.hasActivatedSmartTabName("资讯"))
        assertEquals("7", MyAppDataStore.readClearCookiesVersion())
    }

    @Test
    fun clearedCountersAndNamesFallBackToTheirDefaults() {
        MyAppDataStore.addWebDialogShownTimes()
        MyAppDataStore.addActivatedSmartTabName("推荐")
        idleUntil { MyAppDataStore.getWebDialogShownTimes() == 1L && MyAppDataStore.hasActivatedSmartTabName("推荐") }

        MyAppDataStore.clearWebDialogShownTimes()
        MyAppDataStore.clearActivatedSmartTabName()
        // Clearing returns the counter to 0 and drops the names. Both are polled, because the
        // clears are not awaited either.
        idleUntil { MyAppDataStore.getWebDialogShownTimes() == 0L && !MyAppDataStore.hasActivatedSmartTabName("推荐") }
    }
}
