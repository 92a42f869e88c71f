package com.inmobi.installer.logger

import com.velvetro.webview.fragment.WebViewFragment

object WebViewStateCollector {
    /**
     * Starts each intent the page hands out (mail, phone) for as long as the view is there.
     */
    suspend fun collect(fragment: WebViewFragment) {
        fragment.viewModel.externalIntent.collect { intent -> fragment.startActivity(intent) }
    }
}
