/*
 * Open base configuration holding a context, network JSON, the tpName string, and an optional ad
 * size and hbBids map, both defaulting to null.
 */
package ai.bellalin.sdk.adapters

import ai.bellalin.ads.AdSize
import android.content.Context
import org.json.JSONObject

open class AdapterSdkConfiguration(
    val mContext: Context,
    val mNetworkConfig: JSONObject,
    val mTPName: String,
    val mAdSize: AdSize? = null,
    val hbBids: Map<String, Any>? = null
)
