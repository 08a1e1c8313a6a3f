/*
 * Gates the start of the app. The consent dialog and its refusal reminder loop until the user
 * accepts or exits, and an accepted consent is stored so later runs skip it. The permission
 * request runs only if it was not made before. The move to MainActivity waits first for the view
 * model's config flag and then for KnewView's init check.
 */
package com.elririx.clips.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.elririx.clips.data.viewmodel.SplashViewModel
import com.elririx.clips.databinding.DialogSplashBinding
import com.elririx.clips.databinding.DialogSplashPolicyReminderBinding
import com.elririx.clips.utils.PermissionUtils
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.view.main.KnewView

/**
 * The launcher: privacy consent on the first run, the permission request once, then the main screen
 * when the remote config and the Pangolin init are there.
 */
class SplashActivity : AppCompatActivity() {

    val viewModel by viewModels<SplashViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A stored consent skips both dialogs and goes straight to the permission step.
        if (MyAppDataStore.isPrivacyPolicyAccepted()) {
            requestPermissionsOnce()
        } else {
            showPrivacyPolicy()
        }
    }

    private fun showPrivacyPolicy() {
        val binding = DialogSplashBinding.inflate(layoutInflater)
        // Not cancelable, so back or an outside tap cannot close it; one of the two buttons must
        // be used.
        val dialog = AlertDialog.Builder(this).setView(binding.root).setCancelable(false).show()
        binding.btnAgree.setOnClickListener {
            dialog.dismiss()
            // Consent is stored before the permission step, so a restart does not ask again.
            MyAppDataStore.privacyPolicyAccepted()
            requestPermissionsOnce()
        }
        binding.btnDisagree.setOnClickListener {
            dialog.dismiss()
            showPolicyReminder()
        }
    }

    private fun showPolicyReminder() {
        val binding = DialogSplashPolicyReminderBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(binding.root).setCancelable(false).show()
        binding.btnAgain.setOnClickListener {
            dialog.dismiss()
            showPrivacyPolicy()
        }
        binding.btnExit.setOnClickListener {
            dialog.dismiss()
            // Ends the splash screen without reaching MainActivity.
            finish()
        }
    }

    private fun requestPermissionsOnce() {
        // Both branches reach waitForStart; the request path gets there through its callback.
        if (PermissionUtils.hasBeenRequested(this)) {
            waitForStart()
        } else {
            PermissionUtils.request(this, PermissionUtils.permissionNeedToRequest()) { waitForStart() }
        }
    }

    private fun waitForStart() {
        // Observing with the activity as owner ties the watch to its lifecycle. False values are
        // ignored, and the first true removes the observers so timingCheckInitComplete starts only
        // once.
        viewModel.hasGotKCSConfig.observe(this) { hasConfig ->
            if (hasConfig) {
                viewModel.hasGotKCSConfig.removeObservers(this)
                KnewView.timingCheckInitComplete { toMain() }
            }
        }
    }

    private fun toMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // finish takes the splash off the back stack, so back from the main screen does not return
        // here.
        finish()
    }
}
