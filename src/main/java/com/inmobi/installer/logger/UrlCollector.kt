package com.inmobi.installer.logger

import com.velvetro.webview.fragment.WebViewFragment
import kotlinx.coroutines.flow.FlowCollector

/** Loads each emitted URL into the fragment's WebView. */
internal class UrlCollector(private val fragment: WebViewFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Every value received calls loadUrl, replacing the page currently shown.
        fragment.binding.webView.loadUrl(value)
    }
}
