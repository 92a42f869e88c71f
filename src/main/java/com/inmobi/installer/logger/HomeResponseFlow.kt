/*
 * Turns each upstream result into one home-data request. A successful GlanceLocationPage supplies
 * the coordinates, then the country code and region are read fresh and the repository's unified
 * result is emitted downstream. Nothing runs until collect is called. Each emission is handled in
 * the collector's coroutine before the next upstream value is taken.
 */
package com.inmobi.installer.logger

import com.velvetro.core.home.models.HomeResponse
import com.velvetro.core.models.ErrorResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeResponseFlow(
    private val upstream: Flow<ApiResult<*, *>>,
    private val config: WidgetRepository,
    private val sessionId: String,
    private val categories: List<Long>,
    private val locale: String
) :
    Flow<ApiResult<HomeResponse, ErrorResponse>> {
    override suspend fun collect(collector: FlowCollector<ApiResult<HomeResponse, ErrorResponse>>) {
        upstream.collect(object : FlowCollector<ApiResult<*, *>> {
            override suspend fun emit(value: ApiResult<*, *>) {
                // Any non-Success result leaves this null, so both coordinates fall back to empty
                // strings and the request is still sent.
                val locationInfo =
                    (value as? Success<*>)?.data as GlanceLocationPage?
                val location =
                    locationInfo?.latitude ?: ""
                val longitude =
                    locationInfo?.longitude ?: ""

                val userContext = config.singleUserPrefs.getHandshakeCountryCode()
                val currentCountryInfo =
                    config.featureController.getCurrentCountryInfo()

                collector.emit(
                    config.homeRepo.fetchUnifiedDataBlocking(
                        location,
                        longitude,
                        sessionId,
                        categories,
                        userContext,
                        currentCountryInfo.region,
                        locale
                    )
                )
            }

        })
    }
}
