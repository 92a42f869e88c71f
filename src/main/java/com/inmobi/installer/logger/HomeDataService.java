/*
 * Data-source contract for the home feed. One suspend-style call returns a single ApiResult
 * through a Continuation. Three Flow-based calls give results for games, for weather, or for a
 * module request with a withDeals flag.
 */
package com.inmobi.installer.logger;

import com.velvetro.core.home.models.HomeResponse;
import com.velvetro.core.models.ErrorResponse;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * String parameters are positional, so callers must keep their order.
 */
public interface HomeDataService {
    /**
     * Returns Object under the Kotlin suspend convention: the value is either the result itself or
     * a suspension marker.
     */
    Object fetchUnifiedDataBlocking(String latitude, String longitude, String gaid, List<Long> idList, String countryFlag, String market, String source, Continuation<? super ApiResult<HomeResponse, ErrorResponse>> continuation);

    Flow<ApiResult<HomeResponse, ErrorResponse>> fetchUnifiedDataForGames(String lat, String lon, String gaid, String countryFlag, String market);

    Flow<ApiResult<HomeResponse, ErrorResponse>> fetchUnifiedDataForWeather(String lat, String lon, String gaid, String countryFlag);

    Flow<ApiResult<HomeResponse, ErrorResponse>> fetchUnifiedDataWithModule(String lat, String lon, String gaid, String countryFlag, boolean withDeals, String market);
}
