/*
 * The closed set of pages a web-view screen can open, each carrying a display title and a URL;
 * being Parcelable, any variant can be put into a Bundle and read back as its exact subtype.
 */
package com.inmobi.uisettingsmodule.webview.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

sealed interface WebViewPage : Parcelable {
    val title: String
    val url: String

    @Keep
    @Parcelize
    data class TermsAndConditions(
        override val title: String,
        override val url: String,
    ): WebViewPage

    @Keep
    @Parcelize
    data class ViewWebPage(
        override val title: String,
        override val url: String,
    ): WebViewPage


    @Keep
    @Parcelize
    data class ViewPrivacyPolicy(
        override val title: String,
        override val url: String,
    ): WebViewPage

    @Keep
    @Parcelize
    data class PrivacyPolicy(
        override val title: String,
        override val url: String,
    ): WebViewPage
}
