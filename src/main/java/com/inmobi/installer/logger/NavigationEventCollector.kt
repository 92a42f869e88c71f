/*
 * Collects the WebViewActivity view model's navigation flow and acts on each result. Finish sets
 * the result and closes the activity. Empty tries to navigate up and falls back to the back press.
 */
package com.inmobi.installer.logger

import com.velvetro.webview.main.ui.WebViewActivity
import kotlinx.coroutines.flow.FlowCollector

object NavigationEventCollector {
    suspend fun collect(activity: WebViewActivity) {
        // Suspends for as long as the flow keeps emitting or until the calling coroutine is
        // cancelled.
        activity.viewModel.navigationAction.collect(NavigationEventHandler(activity))
    }

    private class NavigationEventHandler(private val activity: WebViewActivity) : FlowCollector<NavigationResult> {
        override suspend fun emit(value: NavigationResult) {
            when (value) {
                is NavigationResult.Finish -> {
                    // A result is set only when resultCode is non-null. finish runs either way.
                    value.resultCode?.let { activity.setResult(it, value.data) }
                    activity.finish()
                }
                // navigateUp returns false at the start destination, and only then is the back
                // press used.
                NavigationResult.Empty -> if (!activity.navController.navigateUp()) {
                    activity.onBackPressed()
                }
                else -> {}
            }
        }

    }
}
