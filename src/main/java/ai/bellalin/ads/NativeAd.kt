package ai.bellalin.ads

import ai.bellalin.prime.AdLoader
import ai.bellalin.prime.AdType2
import ai.bellalin.prime.NativeAdVideoListener
import ai.bellalin.sdk.adapters.BellalinBaseNativeAdapter
import ai.bellalin.sdk.adapters.BellalinNativeAdapterListener
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * One native ad of an ad unit. load() asks the ad server and takes the first line item whose
 * native adapter is in the app.
 */
class NativeAd(
    private val context: Context,
    val adUnitId: String,
    private val listener: NativeAdVideoListener
) {
    private var adapter: BellalinBaseNativeAdapter? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var loadJob: Job? = null

    fun load() {
        loadJob?.cancel()
        loadJob = scope.launch {
            val (response, status) = AdLoader.requestAd(adUnitId, AdType2.NATIVE, null, null)
            if (response == null) {
                listener.onAdLoadFailed(this@NativeAd, status ?: BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterError("No fill"))
                return@launch
            }
            for (item in response.lineItems) {
                val candidate = AdLoader.createAdapter(item.tpName, "Native") as? BellalinBaseNativeAdapter ?: continue
                candidate.adapterListener = adapterListener
                adapter = candidate
                listener.onAdLoadSucceeded(this@NativeAd)
                return@launch
            }
            listener.onAdLoadFailed(
                this@NativeAd,
                BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterNotFound(
                    response.lineItems.joinToString { it.tpName }
                )
            )
        }
    }

    private val adapterListener = object : BellalinNativeAdapterListener {
        override fun onAdImpression() {
            listener.onAdImpression(this@NativeAd, BellalinAdData(adUnitId))
        }

        override fun onAdClicked() {
            listener.onAdClicked(this@NativeAd, HashMap())
        }

        override fun onAdUserLeftApplication() {
            listener.onUserLeftApplication(this@NativeAd)
        }

        override fun onLoadFailed(errorCode: BellalinAdRequestStatus.AdapterAdRequestStatus) {
            listener.onAdLoadFailed(this@NativeAd, errorCode)
        }

        override fun onLoadSuccess() {}

        override fun onAdDisplayed() {}

        override fun onAdDismissed() {}
    }

    fun destroy() {
        loadJob?.cancel()
        scope.cancel()
        adapter?.adapterListener = null
        adapter = null
    }
}
