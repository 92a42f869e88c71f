package com.inmobi.singleHandShake

import com.inmobi.singleHandShake.domain.model.GetHandShakeRequestData
import com.inmobi.singleHandShake.domain.model.GetHandShakeResponseData
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The handshake endpoint. The path is relative to HandShakeRetrofitHelper.UrlConfig.BASE_URL; a
 * non-2xx reply makes the call throw.
 */
internal interface HandShakeAPI {

    @POST("swish/user/handshake")
    suspend fun getHandShakeData(
        @Body request: GetHandShakeRequestData,
    ): GetHandShakeResponseData
}
