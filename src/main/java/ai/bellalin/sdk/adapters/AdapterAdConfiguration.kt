/*
 * Extends the SDK-level adapter configuration with per-ad data: line-item JSON, optional ad markup
 * with a type code, content type, API list and viewability JSON.
 */
package ai.bellalin.sdk.adapters

import ai.bellalin.ads.AdSize
import android.content.Context
import org.json.JSONObject

/**
 * context, networkConfig, tpName, adSize and hbBids are only passed to the superclass; contentType
 * is nullable but defaults to 0.
 */
class AdapterAdConfiguration(
    context: Context,
    val mLineItemConfig: JSONObject,
    val mAdMarkup: Any? = null,
    val mAdMarkupType: Int = 0,
    networkConfig: JSONObject,
    tpName: String,
    adSize: AdSize? = null,
    hbBids: Map<String, Any>? = null,
    val contentType: Short? = 0,
    val apis: List<Int>? = null,
    val viewability: JSONObject? = null
) : AdapterSdkConfiguration(context, networkConfig, tpName, adSize, hbBids)
