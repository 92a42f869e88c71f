/*
 * Holds a string-keyed map of nullable values created with Koin's KoinPlatformTools.safeHashMap.
 */
package com.inmobi.installer.logger

import org.koin.core.Koin
import org.koin.mp.KoinPlatformTools

internal class ParameterMapHolder(koin: Koin) {

    val values = KoinPlatformTools.safeHashMap<String, Any?>()
}
