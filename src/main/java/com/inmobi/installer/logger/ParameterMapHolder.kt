package com.inmobi.installer.logger

import org.koin.core.Koin

internal class ParameterMapHolder(koin: Koin) {

    /**
     * Values are typed Any?, so an entry may be null.
     */
    val values = KoinPlatformTools.safeHashMap<String, Any?>()
}
