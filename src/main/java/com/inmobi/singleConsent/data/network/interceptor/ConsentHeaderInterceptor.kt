/*
 * Adds client credentials and a JSON content type to every request made through the consent
 * client.
 */
package com.inmobi.singleConsent.data.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

internal class ConsentHeaderInterceptor : Interceptor {

    /**
     * Both values must be assigned before the first request is sent; otherwise reading them in
     * intercept throws.
     */
    object ConsentApiKey {
        lateinit var CLIENT_ID: String
        lateinit var CLIENT_SECRET: String
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so a header with the same name that is already
        // on the request stays alongside the added one.
        return chain.proceed(
            chain.request().newBuilder()
                .addHeader(HEADER_CLIENT_ID, ConsentApiKey.CLIENT_ID)
                .addHeader(HEADER_CLIENT_SECRET, ConsentApiKey.CLIENT_SECRET)
                .addHeader(HEADER_CONTENT, HEADER_CONTENT_TYPE)
                .build()
        )
    }
}

const val HEADER_CLIENT_ID = "clientId"
const val HEADER_CLIENT_SECRET = "clientSecret"
const val HEADER_CONTENT = "Content-Type"
const val HEADER_CONTENT_TYPE = "application/json"
