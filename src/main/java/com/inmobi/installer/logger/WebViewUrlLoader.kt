package com.inmobi.installer.logger

import com.velvetro.webview.fragment.WebViewFragment

/** Collects the view model's URL and loads each value into the fragment's WebView. */
internal suspend fun WebViewUrlLoader(fragment: WebViewFragment) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    fragment.viewModel.url.collect(UrlCollector(fragment))
}
