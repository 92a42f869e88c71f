/*
 * Shows a consent disclaimer as HTML and turns its links into in-app web pages that are tracked in
 * analytics. Each constructor builds the text and click handling once. The text comes from the
 * remote handshake config and may be rewritten by the consent SDK. A click opens the link's own
 * URL, or maps one of two known labels to the terms or privacy page.
 */
package com.inmobi.consentSdkHelper.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.consentSdkHelper.ConsentSdk
import com.inmobi.consentSdkHelper.R
import androidx.core.text.HtmlCompat
import com.inmobi.uisettingsmodule.webview.main.ui.WebViewActivity
import com.inmobi.uisettingsmodule.webview.models.WebViewPage
import com.inmobi.utilmodule.commonEntities.FirebaseHandshakeData
import com.inmobi.utilmodule.core.TextViewClickMovement

class ConsentDisclaimerTextView : MaterialTextView {

    /**
     * Property initializers run after the superclass constructor, so context is usable here, and
     * both defaults are set before any constructor body calls initTextAndClickListeners.
     */
    private val defaultPrivacyUrl = context.getString(R.string.privacy_policy_url)
    private val defaultTermsUrl = context.getString(R.string.terms_conditions_url)
    private var analyticsPageName = ""
    /**
     * Resolved on first use; if getInstance returns null, the disclaimer is shown unmodified, the
     * privacy link uses defaultPrivacyUrl and no analytics are sent.
     */
    private val consentSdk: ConsentSdk? by lazy {
       ConsentSdk.getInstance()
    }

    private fun initTextAndClickListeners() {
        setConsentDisclaimerRelatedData()
        setClickToPrivacyAndTerms()
    }

    private fun setConsentDisclaimerRelatedData() {
        // Fallback for the config lookup, holding only the bundled terms text, so a missing config
        // entry still yields a disclaimer.
        val default = FirebaseHandshakeData(
            termsAndConditionTxt = context.getString(R.string.consent_default_tnc_text)
        )
        val response = ConfigProvider.getInstance()
            .get("FIREBASE_HANDSHAKE_RESPONSE", FirebaseHandshakeData::class.java, default)

        val termAndConditionsTxt = response?.termsAndConditionTxt
        val optInMessage = response?.optInMessage
        // Prefers the terms text, then the opt-in message; if both are null or empty, the view
        // shows empty text.
        val disclaimer = when {
            !termAndConditionsTxt.isNullOrEmpty() -> {
                termAndConditionsTxt
            }

            !optInMessage.isNullOrEmpty() -> {
                optInMessage
            }

            else -> {
                ""
            }
        }
        // Flag 0 is the legacy HTML mode; when the SDK is absent or returns null, the raw
        // disclaimer is parsed instead.
        this.text = HtmlCompat.fromHtml(
            consentSdk?.getDisclaimerMessage(disclaimer) ?: disclaimer, 0
        )
    }

    private fun setClickToPrivacyAndTerms() {
        movementMethod = TextViewClickMovement(
            context,
            object : TextViewClickMovement.OnTextViewClickMovementListener {
                override fun onLinkCLicked(linkText: String?, url: String?) {
                    // A link with both its own text and URL opens that URL directly; anything else
                    // falls through to onLinkClicked, which reacts only to the two reference
                    // labels.
                    if (!linkText.isNullOrBlank() && !url.isNullOrBlank()) {
                        val eventMap = HashMap<String, String>()
                        if (analyticsPageName.isNotBlank()) {
                            eventMap["pageName"] = analyticsPageName
                        }
                        // cta_copy and link_url are always sent, while pageName is sent only when
                        // updatePageName set a non-blank value.
                        eventMap["cta_copy"] = linkText
                        eventMap["link_url"] = url
                        consentSdk?.analyticsProvider?.trackEvents(
                            "FOLDER_T&C_CLICKED", eventMap
                        )
                        context.startActivity(
                            WebViewActivity.getLaunchIntent(
                                context = context,
                                page = WebViewPage.ViewWebPage(
                                    title = linkText,
                                    url = url
                                )
                            )
                        )
                    } else {
                        // onLinkClicked ignores the WEB_URL type and matches on linkText alone, so
                        // a blank or null label opens nothing.
                        onLinkClicked(linkText, TextViewClickMovement.LinkType.WEB_URL)
                    }
                }

                override fun onLinkClicked(
                    linkText: String?,
                    linkType: TextViewClickMovement.LinkType?
                ) {
                    // Labels are compared with the string resources, so the HTML link text must
                    // match them exactly in the current locale; other labels do nothing.
                    if (linkText == context.getString(R.string.terms_of_service_reference_value)) {
                        // Terms always open defaultTermsUrl; unlike the privacy link, there is no
                        // SDK override.
                        context.startActivity(
                            WebViewActivity.getLaunchIntent(
                                context = context,
                                page = WebViewPage.TermsAndConditions(
                                    title = context.getString(R.string.terms_of_service_reference_value),
                                    url = defaultTermsUrl
                                )
                            )
                        )
                        // Uses the same event name as direct links, but without cta_copy or
                        // link_url.
                        val eventMap = HashMap<String, String>()
                        if (analyticsPageName.isNotBlank()) {
                            eventMap["pageName"] = analyticsPageName
                        }
                        consentSdk?.analyticsProvider?.trackEvents(
                            "FOLDER_T&C_CLICKED", eventMap
                        )
                    } else if (linkText == context.getString(R.string.privacy_policy_reference_value)) {
                        // A null or blank SDK URL falls back to defaultPrivacyUrl.
                        val sdkPrivacyUrl = consentSdk?.getPrivacyPolicyUrl()
                        context.startActivity(
                            WebViewActivity.getLaunchIntent(
                                context = context,
                                page = WebViewPage.PrivacyPolicy(
                                    title = context.getString(R.string.privacy_policy_reference_value),
                                    url = sdkPrivacyUrl?.takeIf { it.isNotBlank() }
                                        ?: defaultPrivacyUrl
                                )
                            )
                        )
                        val eventMap = HashMap<String, String>()
                        if (analyticsPageName.isNotBlank()) {
                            eventMap["pageName"] = analyticsPageName
                        }
                        consentSdk?.analyticsProvider?.trackEvents(
                            "FOLDER_PRIVACY_POLICY_LINK_CLICKED",
                            eventMap
                        )
                    }
                }

            })
    }


    constructor(context: Context) : super(context) {
        initTextAndClickListeners()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initTextAndClickListeners()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initTextAndClickListeners()
    }

    /**
     * Sets the page name that is sent with the analytics events of this view.
     *
     * @param page String name of the current screen
     */
    fun updatePageName(page: String) {
        // Read only when a link is clicked, so it can be set at any time after construction; a
        // blank value leaves pageName out of events.
        analyticsPageName = page
    }

}
