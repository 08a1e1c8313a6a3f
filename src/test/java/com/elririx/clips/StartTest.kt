/*
 * Robolectric tests of the first start. The splash activity shows a consent dialog. Agreeing
 * requests two permissions, and once they are granted the splash finishes and MainActivity starts.
 * Refusing leads to a reminder dialog that offers a way back or out. Acceptance is stored in
 * MyAppDataStore, and idleUntil runs the main looper until asynchronous writes and timers land.
 */
package com.elririx.clips

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.elririx.clips.ui.activity.MainActivity
import com.elririx.clips.ui.activity.SplashActivity
import com.elririx.testing.idleUntil
import com.elririx.view.datastore.MyAppDataStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstRunAsksConsentThenPermissionsOnceThenOpensMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val consent = ShadowDialog.getLatestDialog()
        assertTrue(consent.isShowing)
        // Agreeing is what triggers the permission request checked next.
        consent.findViewById<View>(R.id.btn_agree)!!.performClick()

        val asked = shadowOf(splash).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                asked.requestedPermissions.toList())
        // The request is answered with its own code, granting both entries; IntArray(2) matches
        // the two permissions asserted above.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                IntArray(2) { PackageManager.PERMISSION_GRANTED })

        idleUntil { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        // Acceptance is written asynchronously, so the second launch must wait until the stored
        // flag reads true.
        idleUntil { MyAppDataStore.isPrivacyPolicyAccepted() }
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // getLatestDialog still returns the first dialog, which proves the second launch opened no
        // new one.
        assertSame("no second consent", consent, ShadowDialog.getLatestDialog())
        assertNull("no second request", shadowOf(again).lastRequestedPermission)
        idleUntil { again.isFinishing }
    }

    @Test
    fun refusingShowsTheReminderWhichLeadsBackOrOut() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_disagree)!!.performClick()
        val reminder = ShadowDialog.getLatestDialog()
        assertTrue(reminder.isShowing)
        reminder.findViewById<View>(R.id.btn_again)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_disagree)!!.performClick()
        // Disagreeing again brings the reminder back. Exit there finishes the splash without any
        // permission request and without storing acceptance.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_exit)!!.performClick()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).lastRequestedPermission)
        assertFalse(MyAppDataStore.isPrivacyPolicyAccepted())
    }
}
