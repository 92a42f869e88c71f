package com.inmobi.installer.logger

/**
 * Tracks a view of the home screen's tab, with the source the screen was opened from.
 */
suspend fun ScreenViewCoroutine(screen: String, viewModel: HomeViewModel2, source: String?) {
    viewModel.analytics.trackScreenView(screen, source)
}
