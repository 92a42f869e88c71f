package ai.bellalin.prime

import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.common.utils.Logger
import ai.bellalin.sdk.adapters.AdapterSdkConfiguration
import ai.bellalin.sdk.adapters.BellalinBaseSDKAdapter
import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

/**
 * The SDK adapters of the ad networks named in the mediation server config, keyed by network name.
 * An adapter is the class ai.bellalin.mediation.adapters.<name lowercase>.<name>SDKAdapter.
 */
internal object SdkAdapters {
    private const val TAG = "SdkAdapters"
    private const val ADAPTERS_PACKAGE = "ai.bellalin.mediation.adapters"

    private val adapters = ConcurrentHashMap<String, BellalinBaseSDKAdapter>()
    private val networkConfigs = ConcurrentHashMap<String, JSONObject>()

    fun getAdapter(name: String): BellalinBaseSDKAdapter? = adapters[name]

    /**
     * Creates the SDK adapter of every network that has its adapter class in the app.
     */
    fun setAdapters(context: Context, adapterConfigs: Map<String, JSONObject>?) {
        adapterConfigs?.forEach { (name, networkConfig) ->
            networkConfigs[name] = networkConfig
            if (adapters.containsKey(name)) return@forEach
            try {
                val adapter = Class.forName("$ADAPTERS_PACKAGE.${name.lowercase()}.${name}SDKAdapter")
                    .getDeclaredConstructor().newInstance() as BellalinBaseSDKAdapter
                adapters[name] = adapter
            } catch (e: Exception) {
                Logger.iLog(TAG, "No SDK adapter for $name", e)
            }
        }
    }

    /**
     * Starts the network SDK of every adapter set; a failure is logged and the adapter dropped.
     */
    fun loadAdapters(context: Context, adapterConfigs: Map<String, JSONObject>?) {
        adapterConfigs?.keys?.forEach { name ->
            val adapter = adapters[name] ?: return@forEach
            val error = try {
                adapter.initOnAdLoad(AdapterSdkConfiguration(context, networkConfigs[name] ?: JSONObject(), name))
            } catch (e: Exception) {
                Error(e.message)
            }
            if (error != null) {
                Logger.log(1, TAG, "$name adapter could not be started: ${error.message}")
                adapters.remove(name)
                AdapterStatusStore.setStatus(
                    name,
                    BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterError("$name adapter could not be started: ${error.message}")
                )
            }
        }
    }

    fun release() {
        adapters.clear()
        networkConfigs.clear()
        AdapterStatusStore.clear()
    }
}
