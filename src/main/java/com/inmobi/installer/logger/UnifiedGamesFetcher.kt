/*
 * Builds the unified games feed request from a value and location pair plus stored country
 * settings, and returns the repository's result flow.
 */
package com.inmobi.installer.logger

import com.velvetro.core.home.models.HomeResponse
import com.velvetro.core.models.ErrorResponse
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the unified games home feed.
 */
class UnifiedGamesFetcher(private val service: HomeViewModel2) {
    suspend operator fun invoke(
        location: Pair<String, LocationInfo>
    ): Flow<ApiResult<HomeResponse, ErrorResponse>> {
        // Missing coordinates become empty strings; the pair's first value goes third.
        return service.homeRepo.fetchUnifiedDataForGames(
            location.second.latitude ?: "",
            location.second.longitude ?: "",
            location.first,
            service.singleUsePrefs.getHandshakeCountryCode(),
            service.featureController.getCurrentCountryInfo().region,
        )
    }
}
