/*
 * Supplies the customer service email and the privacy, user agreement and feedback URLs. Each is
 * read from the app-wide settings metadata when the view model is created. Each falls back to a
 * built-in default when the model, its metadata or the key is missing.
 */
package com.elririx.clips.data.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.elririx.view.configkcs.AppSettingsProvider

class AboutUsViewModel(
        private val state: SavedStateHandle)
    : ViewModel() {

    var mail: String

    var privacyUrl: String

    var userAgreementUrl: String

    var feedBackUrl: String

    /**
     * These values are fixed at creation, so a later settings reload does not change an existing
     * instance.
     */
    init {
        mail = AppSettingsProvider.model?.metadata?.getString("customer_service_email") ?: "service@company.example"
        privacyUrl = (AppSettingsProvider.model?.metadata?.getString("privacy_url")) ?: PRIVACY_HTML

        userAgreementUrl = AppSettingsProvider.model?.metadata?.getString("user_agreement_url") ?: USER_AGREEMENT_HTML

        feedBackUrl = AppSettingsProvider.model?.metadata?.getString("feed_back_url") ?: FEED_BACK_LOCA_URL
    }

    companion object {
        const val PRIVACY_HTML = "https://assets.example/privacy%26useragreement/freshvideo/freshvideo_privacy.html"
        const val USER_AGREEMENT_HTML = "https://assets.example/privacy%26useragreement/freshvideo/freshvideo_useragreement.html"
        const val FEED_BACK_LOCA_URL = "https://support.qq.com/embed/phone/YOUR_PRODUCT_ID"
    }

}
