/*
 * Declares the Retrofit endpoints for one unified home-feed request. All of them hit the same path
 * and differ in which query parameters they send and how the result comes back: as a Flow, a
 * Deferred, or a suspend call returning the raw Response. Callers build the comma-separated
 * modules value with Module.asString(). The Flow and Deferred variants only work if the Retrofit
 * instance has a call adapter that produces those types.
 */
package com.velvetro.core.home

import androidx.annotation.Keep
import com.inmobi.installer.logger.ApiResult
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import com.velvetro.core.home.models.HomeResponse
import com.velvetro.core.models.ErrorResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface HomeService {
    @Keep
    enum class Module(val value: String) {
        DEALS("DEALS"),
        WEATHER("WEATHER"),
        APPS("APPS"),
        GAMES("GAMES"),
        NEWS("NEWS"),
        SPORTS("SPORTS"),
        HOROSCOPE("HOROSCOPE");

        companion object {
            /**
             * Joins the values with commas and no spaces, so listOf(DEALS, NEWS) gives
             * "DEALS,NEWS", and an empty list gives an empty string. Because it is declared inside
             * the companion, callers need it imported or in companion scope.
             */
            fun List<Module>.asString(): String {
                return joinToString(separator = ",") { it.value }
            }
        }
    }

    /**
     * The cache key differs from the async variant's, so the two responses are cached apart even
     * though they share the same strategy and TTL header values.
     */
    @GET("/unified/v3")
    @Headers(
        value = [
            "network_interceptor_cache_key: unified_api_cache",
            "network_interceptor_cache_strategy: use_cache_strategy_for_unified_response",
            "network_interceptor_cache_ttl: 31536000000"
        ]
    )
    /**
     * Retrofit repeats a List query once per element, so newsTypes ["a","b"] is sent as
     * newsTypes=a&newsTypes=b, and an empty list adds nothing.
     */
    fun getUnifiedData(
        @Query("modules") modules: String,
        @Query("gaid") gaid: String,
        @Query("zone_id") zoneId: String,
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("country") countryFlag: String,
        @Query("market") market: String,
        @Query("newsTypes") newsTypes: List<String>
    ) : Flow<ApiResult<HomeResponse?, ErrorResponse>>

    @GET("/unified/v3")
    @Headers(
        value = [
            "network_interceptor_cache_key: unified_api_cache_data_async",
            "network_interceptor_cache_strategy: use_cache_strategy_for_unified_response",
            "network_interceptor_cache_ttl: 31536000000"
        ]
    )
    /**
     * The nullable parameters default to null, and Retrofit omits a query whose value is null, so
     * telco, local_date and pv_id are sent only when given. Unlike the Flow variant, the success
     * body type here is non-null.
     */
    fun getUnifiedDataAsync(
        @Query("modules") modules: String,
        @Query("gaid") gaid: String,
        @Query("zone_id") zoneId: String,
        @Query("teamIds") teamIds: List<Long>,
        @Query("time_offset") offset: String,
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("country") countryFlag: String,
        @Query("market") market: String,
        @Query("newsTypes") newsTypes: List<String>,
        @Query("telco") telco: String? = null,
        @Query("local_date") horoscopeLocalDate: String? = null,
        @Query("pv_id") pvId: String? = null
    ) : Deferred<ApiResult<HomeResponse, ErrorResponse>>

    /**
     * This endpoint has no cache headers. Because it returns Response, a non-2xx status arrives as
     * a Response with a null body rather than as an exception.
     */
    @GET("/unified/v3")
    suspend fun getUnifiedDataBlock(
        @Query("modules") modules: String,
        @Query("gaid") gaid: String,
        @Query("zone_id") zoneId: String,
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("country") countryFlag: String,
        @Query("market") market: String,
        @Query("newsTypes") newsTypes: List<String>,
        @Query("local_date") horoscopeLocalDate: String? = null,
        @Query("newsLimit") topNewsLimit: Int? = null
    ) : Response<HomeResponse>

    /**
     * Sends only the modules, identifier and region queries, with no location, news filters or
     * cache headers.
     */
    @GET("/unified/v3")
    fun getUnifiedDataOnlyGame(
        @Query("modules") modules: String,
        @Query("gaid") gaid: String,
        @Query("zone_id") zoneId: String,
        @Query("country") countryFlag: String,
        @Query("market") market: String
    ) : Flow<ApiResult<HomeResponse?, ErrorResponse>>
}
