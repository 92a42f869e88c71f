/*
 * Describes web pages the app can open as a closed set of parcelable variants, each with a title
 * and URL, so a page can be put in a Bundle and matched exhaustively with when.
 */
package com.velvetro.core.webview.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

sealed interface WebViewPage: Parcelable {
    val url: String
    val title: String

    @Keep
    @Parcelize
    data class TermsAndConditions(override val title: String, override val url: String) : WebViewPage
    @Keep
    @Parcelize
    data class PrivacyPolicy(override val title: String, override val url: String) : WebViewPage
    @Keep
    @Parcelize
    data class UserSurvey(override val title: String, override val url: String) : WebViewPage
    /**
     * Only this variant carries an extra flag, isSingleLine, which is false unless the caller sets
     * it.
     */
    @Keep
    @Parcelize
    data class WebPageDeeplink(
        override val title: String,
        override val url: String,
        val isSingleLine: Boolean = false,
    ) : WebViewPage
}
