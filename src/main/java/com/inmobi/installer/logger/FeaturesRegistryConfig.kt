package com.inmobi.installer.logger

/**
 * Settings of a [FeaturesRegistry]: who is told when a remote flag changes. The app builds it from
 * an empty [Builder], so no one is registered and a change is only stored.
 */
class FeaturesRegistryConfig private constructor(
    private val featureObservers: List<(RemoteSetting) -> Unit>
) {
    fun notifyFeatureChanged(feature: RemoteSetting) {
        featureObservers.forEach { it(feature) }
    }

    class Builder {
        fun build(): FeaturesRegistryConfig = FeaturesRegistryConfig(emptyList())
    }
}
