package com.inmobi.installer.logger

import android.webkit.WebView

/** A JavaScript interface object that needs the web view it is added to. */
interface WebViewAware {
    fun setWebView(webView: WebView)
}
