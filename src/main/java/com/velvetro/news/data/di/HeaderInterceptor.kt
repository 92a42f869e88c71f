package com.velvetro.news.data.di

import com.velvetro.news.data.config.NewsBuildConfig
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the news API key (NewsBuildConfig.apiKeyForSA) to the calls that go to the SA news host;
 * calls to the other news hosts pass unchanged.
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val config = NewsBuildConfig.getInstance()
        val saHost = config.baseUrlForSA.toHttpUrlOrNull()?.host
        if (saHost == null || request.url.host != saHost) {
            return chain.proceed(request)
        }
        return chain.proceed(
            request.newBuilder()
                .header("api-key", config.apiKeyForSA)
                .build()
        )
    }
}
