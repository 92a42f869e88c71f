/*
 * Exposes attribution work to callers. build() goes through Builder into the private constructors,
 * and each construction copies its debug flag into the shared companion isDebug, so the most
 * recently built instance decides that value. Both public calls forward to a repository that is
 * created lazily on first use, with a Retrofit API bound to the given context.
 */
package com.inmobi.attributionsdk

import android.content.Context

import androidx.annotation.Keep

import com.inmobi.attributionsdk.networkingservice.AttributionRetrofitService
import com.inmobi.attributionsdk.repo.datastore.AttributionRepository
import com.inmobi.attributionsdk.repo.datastore.SendAttributionListener
import com.inmobi.attributionsdk.repo.repository.AttributionRepositoryImpl

@Keep
class AttributionSDK private constructor(
    private val application: Context,
    isDebug: Boolean
) {
    companion object {
        /**
         * Process-wide, and overwritten by the init of every new instance.
         */
        var isDebug: Boolean = false
        
        fun build(
            application: Context,
            isDebug: Boolean
        ):AttributionSDK {
            return Builder(application, isDebug).build()
        }
    }
    init {
        Companion.isDebug = isDebug
    }
    
    private constructor(builder: Builder) : this(builder.application, builder.isDebug)
    
    class Builder(val application: Context, val isDebug: Boolean) {
        fun build(): AttributionSDK {
            return AttributionSDK(this)
        }
    }
    
    /**
     * Built on the first call to scanAndTriggerCTA or triggerCTA, then reused by this instance.
     */
    private val attributionRepository: AttributionRepository by lazy {
        AttributionRepositoryImpl(AttributionRetrofitService.attributionApi(application))
    }

    suspend fun scanAndTriggerCTA() {
        attributionRepository.scanAndTriggerCTA()
        return
    }

    fun triggerCTA(
        url: String,
        callback: SendAttributionListener,
        realUserAgent: String?
    ) {
        attributionRepository.fireCTA(url, callback, realUserAgent)
    }
    
}
