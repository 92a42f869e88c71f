package com.inmobi.installer.logger

/** Reads the value of a remote feature. */
object FeatureValueParser {
    /** The feature's value as a number; its declared default when it has no readable one. */
    fun getLong(feature: RemoteSetting): Long = feature.getLong()
}
