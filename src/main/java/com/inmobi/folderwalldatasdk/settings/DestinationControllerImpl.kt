/*
 * Builds the Intents that settings screens launch: legal and licence pages open in WebViewActivity
 * as typed WebViewPage values, and support mail goes out as a mailto SENDTO intent. URLs come from
 * SettingConfig, from the consent SDK, from the fixed PRIVACY_URL, or from a bundled asset. No
 * method starts an activity itself; callers launch what is returned.
 */
package com.inmobi.folderwalldatasdk.settings

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.inmobi.consentSdkHelper.ConsentSdk
import com.inmobi.folderwalldatasdk.R
import com.inmobi.uisettingsmodule.webview.main.ui.WebViewActivity
import com.inmobi.uisettingsmodule.webview.models.WebViewPage
import com.inmobi.utilmodule.commonEntities.settings.DestinationController
import com.inmobi.utilmodule.commonEntities.settings.SettingConfig

internal class DestinationControllerImpl(
    private val config: SettingConfig,
    private val application: Application
) :
    DestinationController {

    /**
     * Resolved lazily on first use and then cached for this instance; a null result is cached as
     * well, and the privacy-policy path then falls back.
     */
    private val consentSdk: ConsentSdk? by lazy { ConsentSdk.getInstance() }

    /**
     * Uses the fixed PRIVACY_URL and the ViewPrivacyPolicy page type, unlike
     * getPrivacyPolicyIntent, which uses PrivacyPolicy with a URL chosen at runtime.
     */
    override fun getOneTrustIntent(context: Context): Intent {
        val privacyPolicy = context.getString(R.string.privacy_policy)
        return WebViewActivity.getLaunchIntent(
            context, WebViewPage.ViewPrivacyPolicy(
                privacyPolicy, PRIVACY_URL
            )
        )
    }

    /**
     * Points the web view at a file packaged in the app's assets, so this page loads without a
     * network request.
     */
    override fun getOpenSourceLicenseIntent(context: Context): Intent {
        val openSourceLicense = context.getString(R.string.open_source_license)
        return WebViewActivity.getLaunchIntent(
            context, WebViewPage.PrivacyPolicy(
                openSourceLicense,
                "file:///android_asset/OpenSourceLicense.html"
            )
        )
    }

    override fun getPrivacyPolicyIntent(context: Context): Intent {
        // A null SDK or a null URL both collapse to "", which the ifBlank step below then
        // replaces.
        val privacyPolicyUrl = consentSdk?.getPrivacyPolicyUrl() ?: ""
        val privacyPolicy = context.getString(R.string.privacy_policy)
        // A missing, empty or whitespace-only consent SDK URL falls back to
        // config.privacyPolicyUrl.
        val privacyUrl = privacyPolicyUrl.ifBlank { config.privacyPolicyUrl }
        return WebViewActivity.getLaunchIntent(
            context, WebViewPage.PrivacyPolicy(
                privacyPolicy, privacyUrl
            )
        )
    }

    override fun getSendEmailIntent(
        emails: Array<String>,
        subject: String?,
        body: String?
    ): Intent {
        // An empty recipient array fails here before any intent is built, so callers must pass at
        // least one address.
        if (emails.isEmpty()) throw NullPointerException("Email cannot be empty")
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // With ACTION_SENDTO, the bare mailto: data limits the chooser to apps that handle the
            // mailto scheme.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, emails)
        }
        // The subject is attached only when it is non-null and has non-whitespace text.
        if (subject?.isNotBlank() == true) intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        // The body test is isNotEmpty, not isNotBlank, so a whitespace-only body is still
        // attached.
        if (body?.isNotEmpty() == true) intent.putExtra(Intent.EXTRA_TEXT, body)
        return intent
    }

    override fun getTermAndConditionsIntent(context: Context): Intent {
        val tnc = context.getString(R.string.tnc)
        val tnCUrl = config.tnCUrl
        return WebViewActivity.getLaunchIntent(context, WebViewPage.TermsAndConditions(tnc, tnCUrl))
    }

    override fun openWebLink(context: Context, url: String, headerTitle: String): Intent {
        return WebViewActivity.getLaunchIntent(context, WebViewPage.ViewWebPage(headerTitle, url))
    }

    companion object {
        private const val PRIVACY_URL =
            "https://privacyportal-in.onetrust.com/webform/ONETRUST_TENANT_ID/ONETRUST_FORM_ID"
    }
}
