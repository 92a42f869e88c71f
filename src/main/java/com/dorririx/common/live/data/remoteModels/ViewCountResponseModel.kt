/*
 * Wraps an optional ViewCountResponseData under "data" and a nullable "gsc" integer that has no
 * default value.
 */
package com.dorririx.common.live.data.remoteModels

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ViewCountResponseModel(
        @Json(name = "data") val data: ViewCountResponseData? = null,
        @Json(name = "gsc") val gsc: Int?
)
