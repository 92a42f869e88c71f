/*
 * Builds home-feed requests to HomeService by choosing which modules to ask for and sending them
 * as one comma-joined string of their values. The blocking variant reads four switches from
 * FeatureController on every call to pick its optional modules and news types, then suspends on
 * the service result. The other three variants return the service's Flow unchanged. Every request
 * carries zoneId from GradleConfig.
 */
package com.inmobi.installer.logger

import com.velvetro.core.home.HomeService
import com.velvetro.core.home.models.HomeResponse
import com.velvetro.core.models.ErrorResponse
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow

class HomeDataRepository(
    private val homeService: HomeService,
    private val gradleConfig: GradleConfig,
    private val userLocationInfo: UserLocationInfoPrefs,
    private val featureController: FeatureController
) : HomeDataSource {

    /**
     * Nullable inputs become empty strings or an empty list before the call, so the service never
     * receives null. The method then suspends on await() until the result arrives.
     */
    override suspend fun fetchUnifiedDataBlocking(
        latitude: String?,
        longitude: String?,
        gaid: String?,
        countryFlag: String?,
        idList: List<Long>?,
        market: String?,
        source: String?
    ): ApiResult<HomeResponse, ErrorResponse> {
        val isDealsEnabled = featureController.isDealsEnabled()
        val isSportsEnabled = featureController.isSportsEnabled()
        val isHoroscopeEnabled = featureController.isHoroscopeEnabled()
        val isBreakingNewsEnabled = featureController.isBreakingNewsOnWidgetEnabled()

        // listOfNotNull drops the null slots while keeping this fixed order. For example, with
        // deals and horoscope off and sports on, the modules are GAMES, NEWS, SPORTS, WEATHER.
        val moduleList = listOfNotNull(
            if (isDealsEnabled) HomeService.Module.DEALS else null,
            HomeService.Module.GAMES,
            HomeService.Module.NEWS,
            if (isSportsEnabled) HomeService.Module.SPORTS else null,
            HomeService.Module.WEATHER,
            if (isHoroscopeEnabled) HomeService.Module.HOROSCOPE else null,
        )
        // topNews is always sent; breakingnews is added only when the widget breaking-news switch
        // is on.
        val flags = listOfNotNull(
            "topNews",
            if (isBreakingNewsEnabled) "breakingnews" else null
        )
        // offset is the default zone's raw UTC offset in milliseconds, as a decimal string,
        // ignoring daylight saving. For UTC+5:30 it is 19800000.
        return homeService.getUnifiedDataAsync(
            modules = moduleList.joinToString(",") { it.value },
            gaid = gaid.orEmpty(),
            zoneId = gradleConfig.zoneId,
            teamIds = idList.orEmpty(),
            offset = TimeZone.getDefault().rawOffset.toLong().toString(),
            lat = latitude.orEmpty(),
            lon = longitude.orEmpty(),

            countryFlag = countryFlag.orEmpty(),
            market = market.orEmpty(),
            newsTypes = flags
        ).await()
    }

    /**
     * Asks only for the GAMES module, through a separate service method that takes no location and
     * no news types.
     */
    override fun fetchUnifiedDataForGames(
        lat: String,
        long: String,
        gaid: String,
        countryFlag: String,
        market: String
    ): Flow<ApiResult<HomeResponse?, ErrorResponse>> {
        return homeService.getUnifiedDataOnlyGame(
            modules = listOf(
                HomeService.Module.GAMES,
            ).joinToString(",") { it.value },
            gaid = gaid,
            zoneId = gradleConfig.zoneId,
            countryFlag = countryFlag,
            market = market
        )
    }

    /**
     * Weather-only request: market is always sent empty and both news types are fixed, whatever
     * the feature switches say.
     */
    override fun fetchUnifiedDataForWeather(
        lat: String,
        long: String,
        gaid: String,
        countryFlag: String
    ): Flow<ApiResult<HomeResponse?, ErrorResponse>> {
        return homeService.getUnifiedData(
            modules = listOf(
                HomeService.Module.WEATHER,
            ).joinToString(",") { it.value },
            gaid = gaid,
            zoneId = gradleConfig.zoneId,
            lat = lat,
            lon = long,
            countryFlag = countryFlag,
            market = "",
            newsTypes = listOf("topNews", "breakingnews")
        )
    }

    /**
     * Unlike the blocking variant, DEALS here depends on the withDeals argument rather than
     * FeatureController. Sports and horoscope are never requested, and both news types are always
     * sent.
     */
    override fun fetchUnifiedDataWithModule(
        lat: String,
        long: String,
        gaid: String,
        countryFlag: String,
        withDeals: Boolean,
        market: String
    ): Flow<ApiResult<HomeResponse?, ErrorResponse>> {
        val moduleList = listOfNotNull(
            if (withDeals) HomeService.Module.DEALS else null,
            HomeService.Module.GAMES,
            HomeService.Module.NEWS,
            HomeService.Module.WEATHER
        )
        return homeService.getUnifiedData(
            modules = moduleList.joinToString(",") { it.value },
            gaid = gaid,
            zoneId = gradleConfig.zoneId,
            lat = lat,
            lon = long,
            countryFlag = countryFlag,
            market = market,
            newsTypes = listOf("topNews", "breakingnews")
        )
    }
}
