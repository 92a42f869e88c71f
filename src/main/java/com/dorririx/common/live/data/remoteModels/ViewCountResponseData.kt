package com.dorririx.common.live.data.remoteModels

import com.inmobi.installer.logger.at4
import com.inmobi.installer.logger.ps4

/**
 * When vwct is missing, count defaults to 1, not 0.
 */
@at4(generateAdapter = true)
data class ViewCountResponseData(
        @ps4(name = "vwct") val count: Long = 1
)
