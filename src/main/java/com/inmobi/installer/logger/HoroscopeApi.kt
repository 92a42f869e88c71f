/*
 * Retrofit service for the unified horoscope endpoint that returns the whole Response, so callers
 * can check status and errors. Fixed headers carry a cache key and strategy, and the cache TTL
 * header can be set per call.
 */
package com.inmobi.installer.logger

import com.velvetro.horoscope.models.network.UnifiedHoroscopeResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface HoroscopeApi {
  @GET("/unified/v3")
  @Headers(
          value = [
                  "network_interceptor_cache_key: unified_api_horoscope_app",
                  "network_interceptor_cache_strategy: use_cache_strategy_for_unified_horoscope_response"
          ]
  )
  /**
   * modules defaults to HOROSCOPE alone, and Retrofit sends each list item as its own modules
   * parameter.
   */
  suspend fun getHoroscopeData(
          @Query("local_date") localDate: String,
          @Query("modules") modules: List<String> = listOf("HOROSCOPE"),
          @Query("gaid") key: String,
          @Query("zone_id") zoneId: String,
          @Header("network_interceptor_cache_ttl") cacheDuration: Int = 86400000
  ): Response<UnifiedHoroscopeResponse>
}
