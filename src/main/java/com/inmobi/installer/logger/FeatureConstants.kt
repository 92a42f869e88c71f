package com.inmobi.installer.logger

/**
 * A value from a remote config block, as [ConfigConverter] makes it for
 * [FeaturesRegistry.updateRemoteFeature]. [value] is its text; null when the block did not give it.
 * The companion names the value types under this name too, as some feature registry classes use it.
 */
sealed class FeatureConstants {
    abstract val value: String?

    data class BooleanFeatureType(val feature: Boolean?) : FeatureConstants() {
        override val value: String? get() = feature?.toString()
    }

    /** A text value. */
    data class DefaultFeatureState(override val value: String?) : FeatureConstants()

    data class IntValueType(val feature: Int?) : FeatureConstants() {
        override val value: String? get() = feature?.toString()
    }

    data class LongFeatureType(val feature: Long?) : FeatureConstants() {
        override val value: String? get() = feature?.toString()
    }

    data class FloatValueType(val feature: Float?) : FeatureConstants() {
        override val value: String? get() = feature?.toString()
    }

    companion object {
        val BooleanFeatureType: FeatureValueTypes get() = FeatureValueTypes.BooleanFeatureType
        val DefaultFeatureState: FeatureValueTypes get() = FeatureValueTypes.DefaultFeatureState
        val StringFeatureType: FeatureValueTypes get() = FeatureValueTypes.DefaultFeatureState
        val IntValueType: FeatureValueTypes get() = FeatureValueTypes.IntValueType
        val LongFeatureType: FeatureValueTypes get() = FeatureValueTypes.LongFeatureType
        val FloatValueType: FeatureValueTypes get() = FeatureValueTypes.FloatValueType
    }
}
