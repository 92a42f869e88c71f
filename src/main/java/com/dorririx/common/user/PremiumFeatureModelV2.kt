package com.dorririx.common.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A premium feature as the server describes it; PremiumFeatureModelV2JsonAdapter reads and writes
 * it, with the key "desc" for description. All six keys are required.
 */
@JsonClass(generateAdapter = true)
data class PremiumFeatureModelV2(
    @Json(name = "type") val type: String,
    @Json(name = "uiType") val uiType: String,
    @Json(name = "desc") val description: String,
    @Json(name = "displayText") val displayText: String,
    @Json(name = "rbc") val rbc: Int,
    @Json(name = "buttonKey") val buttonKey: String
)
