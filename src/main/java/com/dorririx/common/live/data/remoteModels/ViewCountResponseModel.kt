package com.dorririx.common.live.data.remoteModels

import com.squareup.moshi.JsonClass as at4
import com.squareup.moshi.Json as ps4

/**
 * gsc has no default, so only data is tracked in the mask.
 */
@at4(generateAdapter = true)
data class ViewCountResponseModel(
        @ps4(name = "data") val data: ViewCountResponseData? = null,
        @ps4(name = "gsc") val gsc: Int?
)
