/*
 * Holds a view count from the "vwct" JSON key, defaulting to 1 when the key is missing.
 */
package com.dorririx.common.live.data.remoteModels

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ViewCountResponseData(
        @Json(name = "vwct") val count: Long = 1
)
