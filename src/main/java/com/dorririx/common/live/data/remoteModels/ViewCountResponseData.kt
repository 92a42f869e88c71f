package com.dorririx.common.live.data.remoteModels

import com.squareup.moshi.JsonClass as at4
import com.squareup.moshi.Json as ps4

/**
 * When vwct is missing, count defaults to 1, not 0.
 */
@at4(generateAdapter = true)
data class ViewCountResponseData(
        @ps4(name = "vwct") val count: Long = 1
)
