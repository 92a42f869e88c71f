package com.inmobi.installer.logger

/**
 * The bandwidth meter config (a JSON array of numbers) that RemoteConfigImpl parses. The live registry
 * declares no bandwidth meter feature, so there is none to read: null, which RemoteConfigImpl hands on
 * as "no config".
 */
object ConfigUtils {
    fun getBandwidthMeter(liveFeatReg: LiveFeatReg): String? = null
}
