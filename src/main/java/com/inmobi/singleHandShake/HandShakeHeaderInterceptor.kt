package com.inmobi.singleHandShake

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the client credentials to every handshake request, under the header names the consent
 * SDK's ConsentHeaderInterceptor uses.
 */
internal class HandShakeHeaderInterceptor : Interceptor {

    /**
     * Client id and client secret. HandShakeBuilder assigns both on every build, before the
     * request is made.
     */
    object HandShakeApiKey {
        var CLIENT_ID: String = ""
        var CLIENT_SECRET: String = ""
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .addHeader("clientId", HandShakeApiKey.CLIENT_ID)
                .addHeader("clientSecret", HandShakeApiKey.CLIENT_SECRET)
                .addHeader("Content-Type", "application/json")
                .build()
        )
    }
}
