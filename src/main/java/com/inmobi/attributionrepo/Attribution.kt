package com.inmobi.attributionrepo

import android.content.Context
import com.inmobi.attributionrepo.db.AttributionApps
import com.inmobi.attributionrepo.db.AttributionRepository
import com.inmobi.attributionsdk.networkingservice.AttributionRetrofitService
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.recommendationRepo.model.data.repository.RecommendationRepoImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Attribution of recommended apps for one zone: clicked apps are stored for attribution, view
 * through (VTA) urls are fired, and click urls get their macros filled. deviceId fills the
 * advertising-id macros; the app's package name fills the distribution macros.
 */
class Attribution(
    private val context: Context,
    packagesRepo: PackagesRepoSDK,
    recommendationRepo: RecommendationRepoImpl,
    private val deviceId: String,
    private val zoneId: String
) : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    private val attributionRepository: AttributionRepository by lazy {
        AttributionRepository(context, packagesRepo, recommendationRepo)
    }

    private val attributionApi by lazy { AttributionRetrofitService.attributionApi(context) }

    private val distribution: String
        get() = context.packageName

    /**
     * Stores the app, or updates its stored record, so it is attributed once it is installed.
     */
    fun sendAttribution(attributionApps: AttributionApps) {
        launch {
            try {
                attributionRepository.insertORUpdateAPPForAttribution(attributionApps)
            } catch (e: Exception) {
                // a failed write only loses this attribution record
            }
        }
    }

    /**
     * Fires the VTA url with its macros filled. A blank url sends nothing. isSynced records the
     * outcome and retryCount counts the tries.
     */
    fun sendVTA(vtaRequestParam: VTARequestParam) {
        if (vtaRequestParam.vtaUrl.isBlank()) return
        launch {
            val url = UriUpdater.getUrlVTAParameters(
                deviceId,
                vtaRequestParam.vtaUrl,
                vtaRequestParam.ctaUrl,
                distribution
            )
            vtaRequestParam.retryCount++
            vtaRequestParam.isSynced = try {
                val response = attributionApi.fireCTA(url).execute()
                response.body()?.close()
                response.isSuccessful
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * The url with its click macros (advertising id, event id, zone, distribution) filled.
     */
    fun getURLClickParameters(url: String): String =
        UriUpdater.getURLClickParameters(deviceId, zoneId, url, distribution)
}
