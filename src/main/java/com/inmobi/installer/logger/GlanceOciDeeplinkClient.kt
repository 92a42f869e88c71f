/*
 * Wraps a service created on first use behind a private constructor, so instances come only from
 * Factory.build or Builder.build. getGlanceOciDeeplink passes its two strings to the service as a
 * two-entry map.
 */
package com.inmobi.installer.logger

import android.app.Application
import com.folder.ocisdk.entities.ResponseData
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse

class GlanceOciDeeplinkClient private constructor(application: Application) {
    private val service by lazy(GlanceServiceFactory.INSTANCE)

    companion object Factory {
        fun build(application: Application) = Builder(application).build()
    }

    class Builder(private val application: Application) {
        fun build() = GlanceOciDeeplinkClient(application)
    }

    suspend fun getGlanceOciDeeplink(deeplink: String, params: String): NetworkResponse<ResponseData, ApiError> {
        // The deeplink argument is sent under appBid and params under androidId.
        return service.getGlanceDeeplink(mapOf("appBid" to deeplink, "androidId" to params))
    }



}
