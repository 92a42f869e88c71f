/*
 * Serves the ad controllers in three steps. requestAd posts a JSON body describing the app, ad
 * unit, size, consent, extras and header bids to the configured ad server and parses the reply
 * into line items. adapterConfiguration and createAdapter turn one line item into a configured
 * adapter found by reflection. reportTrackers fires a line item's tracker URLs. requestAd reports
 * its failures as a status in the second half of the returned pair, with a null response.
 */
package ai.bellalin.prime

import ai.bellalin.ads.AdSize
import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.core.protocol.BellalinAdResponse
import ai.bellalin.common.core.configs.MediationServerConfig
import ai.bellalin.common.utils.Logger
import ai.bellalin.core.AppContext
import ai.bellalin.core.ConfigType
import ai.bellalin.core.FetchRequest
import ai.bellalin.core.HttpClient
import ai.bellalin.sdk.BellalinSdk
import ai.bellalin.sdk.adapters.AdapterAdConfiguration
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Asks the ad server (adUrl of the mediation server config) for the line items of an ad unit, and
 * makes the adapter of a line item.
 */
object AdLoader {
    private const val TAG = "AdLoader"
    /**
     * Root package of the adapter classes; createAdapter appends the lowercased network name as a
     * subpackage.
     */
    private const val ADAPTERS_PACKAGE = "ai.bellalin.mediation.adapters"

    /**
     * Ad events that a loader reports.
     */
    interface Listener {
        fun onAdLoadSucceeded()
        fun onAdLoadFailed(status: BellalinAdRequestStatus)
        fun onAdClicked(metaData: HashMap<String, Any?>)
        fun onUserLeftApplication()
    }

    /**
     * Requests the line items; the second value says why there are none.
     */
    suspend fun requestAd(
        adUnitId: String,
        adType: AdType2,
        adSize: AdSize?,
        hbBids: Map<String, Any>?
    ): Pair<BellalinAdResponse?, BellalinAdRequestStatus?> {
        val config = ConfigProvider.getConfig(ConfigType.TYPE_MEDIATION_SERVER) as MediationServerConfig
        val adUrl = config.adUrl
        // An empty or missing adUrl ends the request with ConfigFetchFailed before any network
        // call is made.
        if (adUrl.isNullOrEmpty()) {
            return null to BellalinAdRequestStatus.ConfigFetchFailed("No ad server is configured")
        }
        val body = JSONObject().apply {
            put("appId", AppContext.appId)
            put("adUnitId", adUnitId)
            put("adType", adType.adType)
            put("sdkVersion", SdkInfo.instance.version)
            // Optional parts are added only when present. For example, a 320x50 size becomes size
            // {w: 320, h: 50}, and a null size leaves the key out.
            adSize?.let { put("size", JSONObject().put("w", it.width).put("h", it.height)) }
            BellalinSdk.consent?.let { put("consent", it) }
            BellalinSdk.extras?.let { put("extras", it) }
            hbBids?.let { put("hbBids", JSONObject(it)) }
        }
        val request = FetchRequest(
            FetchRequest.Method.POST,
            adUrl,
            null,
            body,
            headers = mapOf("user-agent" to AppContext.userAgent, "Content-Type" to "application/json")
        )
        // The blocking HTTP call runs on the IO dispatcher, so requestAd can be called from the
        // main-thread scopes of the controllers.
        val response = withContext(Dispatchers.IO) { HttpClient(request).execute() }
        if (response.hasError()) {
            Logger.iLog(TAG, "Ad request failed: ${response.error}")
            return null to BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterError(
                "Ad request failed: ${response.error?.message}"
            )
        }
        // A body that is not valid JSON or fails to parse, and a response with no line items, both
        // give a null response with an AdapterError status. Only a non-empty response comes back
        // with a null status.
        return try {
            val adResponse = BellalinAdResponse.parse(JSONObject(response.body))
            if (adResponse.lineItems.isEmpty()) {
                null to BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterError("No fill")
            } else {
                adResponse to null
            }
        } catch (e: Exception) {
            null to BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterError("Invalid ad response")
        }
    }

    fun adapterConfiguration(
        context: Context,
        lineItem: BellalinAdResponse.LineItem,
        adSize: AdSize?,
        hbBids: Map<String, Any>?
    ) = AdapterAdConfiguration(
        context = context,
        mLineItemConfig = lineItem.lineItemConfig,
        mAdMarkup = lineItem.adMarkup,
        mAdMarkupType = lineItem.markupType,
        networkConfig = lineItem.networkConfig,
        tpName = lineItem.tpName,
        adSize = adSize,
        hbBids = hbBids
    )

    /**
     * The adapter ai.bellalin.mediation.adapters.<tp lowercase>.<tp><kind>Adapter, or null.
     */
    fun createAdapter(tpName: String, kind: String): Any? =
        try {
            // For tpName "Bellalin" and kind "Native" this loads
            // ai.bellalin.mediation.adapters.bellalin.BellalinNativeAdapter. The class needs an
            // accessible no-argument constructor, and any lookup or construction failure is logged
            // and yields null.
            Class.forName("$ADAPTERS_PACKAGE.${tpName.lowercase()}.$tpName${kind}Adapter")
                .getDeclaredConstructor().newInstance()
        } catch (e: Exception) {
            Logger.iLog(TAG, "No $kind adapter for $tpName", e)
            null
        }

    /**
     * Sends the trackers of the given type of a line item.
     */
    fun reportTrackers(lineItem: BellalinAdResponse.LineItem, trackerType: BellalinAdResponse.TrackerType) {
        // A line item without trackers of this type sends nothing.
        val urls = lineItem.trackers[trackerType] ?: return
        // Each URL is fetched in turn with a GET on a new plain thread, and responses and errors
        // are ignored, so tracking never blocks the caller.
        Thread {
            urls.forEach { HttpClient(FetchRequest(FetchRequest.Method.GET, it)).execute() }
        }.start()
    }
}
