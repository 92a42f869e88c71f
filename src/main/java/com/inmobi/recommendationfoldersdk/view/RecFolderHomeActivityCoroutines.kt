package com.inmobi.recommendationfoldersdk.view

import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity

/**
 * Coroutine bodies launched from RecFolderHomeActivity.
 */

// Opens the app info screen for the observed entity and flag
suspend fun openAppInfoFromPair(activity: RecFolderHomeActivity, pair: Pair<RecommendedAppEntity, Boolean>) {
    // The Boolean is passed to openAppInfoScreen unchanged.
    activity.openAppInfoScreen(pair.first, pair.second)
}

// Scrolls the app list to the given position
suspend fun scrollToAppPosition(activity: RecFolderHomeActivity, position: Int) {
    // scrollToItem suspends, so this has to run inside a coroutine.
    activity.viewModel.appListState.scrollToItem(position)
}
