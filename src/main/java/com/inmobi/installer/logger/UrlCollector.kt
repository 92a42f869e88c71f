package com.inmobi.installer.logger

import com.velvetro.webview.fragment.WebViewFragment

/** Loads each emitted URL into the fragment's WebView. */
internal class UrlCollector(private val fragment: WebViewFragment) : w43<String> {
    override suspend fun emit(value: String) {
        // Every value received calls loadUrl, replacing the page currently shown.
        fragment.binding.c.loadUrl(value)
    }
}
