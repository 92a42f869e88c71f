package com.inmobi.singleHandShake

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the client credentials to every handshake request, under the header names the consent
 * SDK's ConsentHeaderInterceptor uses.
 */
internal class i : Interceptor {

    /**
     * Client id (b) and client secret (c). HandShakeBuilder assigns both on every build, before the
     * request is made.
     */
    object a {
        var b: String = ""
        var c: String = ""
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .addHeader("clientId", a.b)
                .addHeader("clientSecret", a.c)
                .addHeader("Content-Type", "application/json")
                .build()
        )
    }
}
