/*
 * Routes web view link requests to IWebViewClient.loadUrl, and its answer decides whether the web
 * view loads the page itself. When disableRedirectHandling is set, or the request or its URL is
 * null, it returns false and the web view loads normally.
 */
package com.inmobi.uisettingsmodule.webview.fragment.utils

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.inmobi.uisettingsmodule.webview.fragment.interfaces.IWebViewClient

class SwishWebViewClient(
    private val webViewClient: IWebViewClient,
    private val disableRedirectHandling: Boolean = false
) : WebViewClient(){
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (!disableRedirectHandling) {
            val uri = request?.url
            if (uri != null) {
                val url = uri.toString()
                // A request with a URL is consumed only when loadUrl handles it.
                return webViewClient.loadUrl(uri)
            }
        }

        return false
    }
}
