/*
 * Declares a Retrofit call that POSTs an event body to the swe/v1 path.
 */
package com.velvetro.dspluginsdk.network

import com.velvetro.dspluginsdk.model.DsEventBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface DataStoreAPI {
    @POST("swe/v1")
    fun sendEvent(@Body eventSyncEvent: DsEventBody): Call<Void>
}
