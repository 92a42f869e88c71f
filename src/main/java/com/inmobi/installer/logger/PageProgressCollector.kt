/*
 * Suspends while it collects the fragment view model's page load progress flow and forwards each
 * value to a PageProgressEmitter.
 */
package com.inmobi.installer.logger

import com.velvetro.webview.fragment.WebViewFragment

class PageProgressCollector(private val fragment: WebViewFragment) {

    suspend fun collect() {
        fragment.viewModel.pageLoadProgress.collect(PageProgressEmitter<Int>(fragment))
    }
}
