package com.inmobi.installer.logger

/**
 * The type of a remote feature's value, given with each declaration in the feature registry
 * classes. The registry classes name the same types differently, so the companion gives the
 * other names of the entries.
 */
enum class FeatureValueTypes {
    BooleanFeatureType,

    /** Text, also called StringFeatureType. */
    DefaultFeatureState,
    IntValueType,
    LongFeatureType,
    FloatValueType;

    companion object {
        val StringFeatureType: FeatureValueTypes get() = DefaultFeatureState
        val StringType: FeatureValueTypes get() = DefaultFeatureState
        val StringValue: FeatureValueTypes get() = DefaultFeatureState
        val BooleanType: FeatureValueTypes get() = BooleanFeatureType
        val BooleanValue: FeatureValueTypes get() = BooleanFeatureType
        val IntValue: FeatureValueTypes get() = IntValueType
        val LongValue: FeatureValueTypes get() = LongFeatureType

        /** The type of [value], for declarations that give only a default value. */
        fun of(value: Any?): FeatureValueTypes = when (value) {
            is Boolean -> BooleanFeatureType
            is Int -> IntValueType
            is Long -> LongFeatureType
            is Float, is Double -> FloatValueType
            else -> DefaultFeatureState
        }
    }
}
