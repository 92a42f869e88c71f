package ai.bellalin.rendering

import org.json.JSONObject

/**
 * What the line item says about its creative: the API frameworks it uses (MRAID, OMID …), the
 * viewability (verification) config and the content type.
 */
data class RenderingMetaInfo(
    val apis: List<Int>? = null,
    val viewability: JSONObject? = null,
    val contentType: Short? = null
)
