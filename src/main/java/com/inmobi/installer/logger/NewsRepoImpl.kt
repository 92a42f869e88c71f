/*
 * Adapts HomeDataService to HomeDataSource by delegation: each override forwards its arguments and
 * returns the remote result or flow as is, with no caching, retries or mapping added here.
 */
package com.inmobi.installer.logger

import com.velvetro.core.home.models.HomeResponse
import com.velvetro.core.models.ErrorResponse
import kotlinx.coroutines.flow.Flow

/**
 * The home data the screens read: every call goes to the remote repository (whose blocking call
 * takes the country before the id list).
 */
class NewsRepoImpl(
    private val remoteRepository: HomeDataSource,
    private val weatherDataSource: WeatherDataSource,
) : HomeDataService {

    /**
     * Suspends until the remote call returns; idList and countryFlag are swapped when forwarded to
     * match the order HomeDataSource takes.
     */
    override suspend fun fetchUnifiedDataBlocking(
        latitude: String?,
        longitude: String?,
        gaid: String?,
        idList: List<Long>?,
        countryFlag: String?,
        market: String?,
        source: String?
    ): ApiResult<HomeResponse, ErrorResponse> =
        remoteRepository.fetchUnifiedDataBlocking(latitude, longitude, gaid, countryFlag, idList, market, source)

    /**
     * Returns the remote flow itself; unlike the blocking call, the HomeResponse inside may be
     * null.
     */
    override fun fetchUnifiedDataForGames(
        lat: String,
        long: String,
        gaid: String,
        countryFlag: String,
        market: String
    ): Flow<ApiResult<HomeResponse?, ErrorResponse>> =
        remoteRepository.fetchUnifiedDataForGames(lat, long, gaid, countryFlag, market)

    override fun fetchUnifiedDataForWeather(
        lat: String,
        long: String,
        gaid: String,
        countryFlag: String
    ): Flow<ApiResult<HomeResponse?, ErrorResponse>> =
        remoteRepository.fetchUnifiedDataForWeather(lat, long, gaid, countryFlag)

    /**
     * withDeals and market are forwarded in the same order and nothing is filtered here.
     */
    override fun fetchUnifiedDataWithModule(
        lat: String,
        long: String,
        gaid: String,
        countryFlag: String,
        withDeals: Boolean,
        market: String
    ): Flow<ApiResult<HomeResponse?, ErrorResponse>> =
        remoteRepository.fetchUnifiedDataWithModule(lat, long, gaid, countryFlag, withDeals, market)
}
