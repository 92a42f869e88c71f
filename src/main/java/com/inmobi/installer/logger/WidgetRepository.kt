package com.inmobi.installer.logger

import com.velvetro.core.home.models.HomeResponse
import com.velvetro.core.models.ErrorResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The home data the widget shows, fetched in one unified call with the handshake country and the
 * current country's region.
 */
class WidgetRepository(
    val homeRepo: HomeDataService,
    val singleUserPrefs: UserPreferencesStore,
    val featureController: FeatureController,
) {
    /**
     * One fetch for [teamIds] and [localDate]. The component gives this repository no location
     * source, so the request carries empty coordinates (HomeResponseFlow's non-success path).
     */
    fun fetchDataBlocking(
        sessionId: String,
        teamIds: List<Long>,
        localDate: String,
    ): Flow<ApiResult<HomeResponse, ErrorResponse>> =
        HomeResponseFlow(
            flowOf<ApiResult<*, *>>(Failure2(errorMessage = "No location for the widget fetch")),
            this,
            sessionId,
            teamIds,
            localDate,
        )
}
