package com.inmobi.sportssdk.data.api

import com.inmobi.sportssdk.presentation.di.module.NetModule
import okhttp3.OkHttpClient

/**
 * The sports REST API for code that has no injector (SportsTFViewModel). Built on first use from
 * the same NetModule settings (sportsBaseUrl) as the injected service.
 */
object SportsService {
    val sportsApi: SportsApiInterface by lazy {
        val module = NetModule()
        val client = OkHttpClient.Builder().addInterceptor(module.getSportsHttpLoggingInterceptor()).build()
        module.provideSportsApiService(module.provideSportsRetrofit(client))
    }
}
