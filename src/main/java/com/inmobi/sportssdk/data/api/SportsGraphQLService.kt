package com.inmobi.sportssdk.data.api

import com.inmobi.sportssdk.presentation.di.module.NetModule

/**
 * The news and video GraphQL services for code that has no injector (SportsTFViewModel). Built on
 * first use from the same NetModule settings (newsGraphQLUrl, videoGraphQLUrl) as the injected ones.
 */
object SportsGraphQLService {
    val sportsGraphQLApi: SportsGraphQLApiInterface by lazy {
        val module = NetModule()
        module.provideSportsVideoGraphQLApiService(
            module.provideSportsNewsGraphQLRetrofit(module.provideSportsNewsGraphQLOkHttpClient())
        )
    }

    val videoGraphQLApi: SportsGraphQLApiInterface by lazy {
        val module = NetModule()
        module.provideSportsGraphQLApiService(
            module.provideSportsVideoGraphQLRetrofit(module.provideSportsVideoGraphQLOkHttpClient())
        )
    }
}
