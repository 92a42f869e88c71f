/*
 * Loads the recommended apps for the current folder category on the IO dispatcher and posts them
 * to recommendedAppsLive. Nothing runs if the scope is no longer active. Any exception is
 * swallowed, so the LiveData keeps its previous value.
 */
package com.example.uienrichexperience

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.refreshRecommendedApps(viewModel: EnrichViewModel) {
    if (isActive) {
        coroutineScope {
            try {
                withContext(Dispatchers.IO) {
                    // postValue is used because this code runs off the main thread.
                    viewModel.recommendedAppsLive.postValue(
                        viewModel.repository.recommendationRepo.getRecommendedAppsValue(
                            EnrichBuilder.enrichInterface!!.folderCategory.name
                        )
                    )

                }
            } catch (e: Exception) {}
        }
    }
}
