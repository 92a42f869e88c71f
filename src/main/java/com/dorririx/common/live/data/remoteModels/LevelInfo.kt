/*
 * Holds an optional level string from the "level" JSON key, null when the key is missing.
 */
package com.dorririx.common.live.data.remoteModels

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class LevelInfo(@Json(name = "level") val level: String? = null)
