package com.dorririx.common.live.data.remoteModels

import com.inmobi.installer.logger.at4
import com.inmobi.installer.logger.ps4

/**
 * When the level key is missing, level stays null.
 */
@at4(generateAdapter = true)
data class LevelInfo(@ps4(name = "level") val level: String? = null)
