package com.inmobi.installer.logger

import com.velvetro.webview.fragment.WebViewFragment
import kotlinx.coroutines.flow.FlowCollector

class PageProgressEmitter<T>(private val fragment: WebViewFragment) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // the progress bar is hidden once the page is almost fully loaded
        if (value > 95) {
            fragment.binding.progressBar.hide()
        } else {
            fragment.binding.progressBar.show()
            // Progress is set only while shown, so a value of 96 keeps the last shown value.
            fragment.binding.progressBar.progress = value
        }
    }
}
