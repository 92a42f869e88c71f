package com.dorririx.common.live.data.remoteModels

import com.squareup.moshi.JsonClass as at4
import com.squareup.moshi.Json as ps4

/**
 * When the level key is missing, level stays null.
 */
@at4(generateAdapter = true)
data class LevelInfo(@ps4(name = "level") val level: String? = null)
