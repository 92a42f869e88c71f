package com.inmobi.installer.logger

import com.velvetro.settings.main.ui.SettingsActivity

object SettingsLaunchBlock {
    /**
     * Suspends for as long as the flow keeps emitting. Results other than Finish and Empty are
     * ignored.
     */
    suspend fun collect(activity: SettingsActivity) {
        activity.viewModel.navigationAction.collect { value ->
            when (value) {
                is NavigationResult.Finish -> {
                    value.resultCode?.let { activity.setResult(it, value.data) }
                    activity.finish()
                }
                // Pops the nav stack, falling back to back handling only when nothing can be popped.
                NavigationResult.Empty -> if (!activity.navController.navigateUp()) {
                    activity.onBackPressed()
                }
                else -> {}
            }
        }
    }
}
