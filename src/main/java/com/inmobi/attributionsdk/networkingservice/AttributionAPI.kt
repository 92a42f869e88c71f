/*
 * Declares a GET whose full target URL is supplied per call, returning the raw response body.
 */
package com.inmobi.attributionsdk.networkingservice

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface AttributionAPI {
    @GET
    fun fireCTA(
        @Url url: String
    ):Call<ResponseBody>
}
