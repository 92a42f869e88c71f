/*
 * Each overload wraps its value, null included, in the matching FeatureConstants case; the
 * top-level extensions forward to them.
 */
package com.inmobi.installer.logger

/** Turns the values of remote config blocks into [FeatureConstants] for the features registry. */
object ConfigConverter {
    fun toConfig(value: Boolean?): FeatureConstants = FeatureConstants.BooleanFeatureType(value)

    fun toConfig(value: String?): FeatureConstants = FeatureConstants.DefaultFeatureState(value)

    /**
     * Null is kept, not defaulted: a null Int gives IntValueType(null).
     */
    fun toConfig(value: Int?): FeatureConstants = FeatureConstants.IntValueType(value)

    fun toConfig(value: Long?): FeatureConstants = FeatureConstants.LongFeatureType(value)

    fun toConfig(value: Float?): FeatureConstants = FeatureConstants.FloatValueType(value)
}

/**
 * The receiver's static type picks the overload, so a Long-typed null gives LongFeatureType.
 */
fun Boolean?.toConfig(): FeatureConstants = ConfigConverter.toConfig(this)

fun String?.toConfig(): FeatureConstants = ConfigConverter.toConfig(this)

fun Int?.toConfig(): FeatureConstants = ConfigConverter.toConfig(this)

fun Long?.toConfig(): FeatureConstants = ConfigConverter.toConfig(this)

fun Float?.toConfig(): FeatureConstants = ConfigConverter.toConfig(this)
