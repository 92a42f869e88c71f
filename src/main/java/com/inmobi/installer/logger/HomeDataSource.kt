/*
 * Declares the remote calls for the home screen. One suspending call returns a single result.
 * Three calls return a Flow of results whose success type may be null. All results are typed by
 * HomeResponse and ErrorResponse.
 */
package com.inmobi.installer.logger

import com.velvetro.core.home.models.HomeResponse
import com.velvetro.core.models.ErrorResponse
import kotlinx.coroutines.flow.Flow

/** Remote home data: the unified API calls for the home, games and weather. */
interface HomeDataSource {

    /**
     * Every parameter here is nullable, unlike the Flow variants, so callers may pass null for any
     * of them.
     */
    suspend fun fetchUnifiedDataBlocking(
        latitude: String?,
        longitude: String?,
        gaid: String?,
        countryFlag: String?,
        idList: List<Long>?,
        market: String?,
        source: String?
    ): ApiResult<HomeResponse, ErrorResponse>

    fun fetchUnifiedDataForGames(
        lat: String,
        long: String,
        gaid: String,
        countryFlag: String,
        market: String
    ): Flow<ApiResult<HomeResponse?, ErrorResponse>>

    fun fetchUnifiedDataForWeather(
        lat: String,
        long: String,
        gaid: String,
        countryFlag: String
    ): Flow<ApiResult<HomeResponse?, ErrorResponse>>

    fun fetchUnifiedDataWithModule(
        lat: String,
        long: String,
        gaid: String,
        countryFlag: String,
        withDeals: Boolean,
        market: String
    ): Flow<ApiResult<HomeResponse?, ErrorResponse>>
}
