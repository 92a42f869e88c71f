/*
 * Applies remote values to features stored by key in featureHolder.featuresMap. setMutableFeature
 * looks up a feature, wraps it, runs a block on the wrapper and writes the wrapper back, so a
 * stored feature is replaced rather than edited. updateRemoteFeature runs through it to put a
 * FeatureConstants value on RemoteFeatureOverride states, and it notifies featureObservers for
 * boolean values. Keys missing from the map are ignored.
 */
package com.inmobi.installer.logger

open class FeaturesRegistry(
    private val environment: AppEnvironment,
    private val featureObservers: FeaturesRegistryConfig,
    val featureHolder: FeatureHolder
) {

    companion object {
        fun createFeaturesRegistry(
            environment: AppEnvironment,
            featureObservers: FeaturesRegistryConfig,
            featureHolder: FeatureHolder
        ): FeaturesRegistry {
            return FeaturesRegistry(
                environment,
                featureObservers,
                featureHolder
            )
        }
    }

    fun updateRemoteFeature(
        remoteKey: String,
        flavor: FeatureConstants
    ) = setMutableFeature(remoteKey) {
        // For a feature that is not a RemoteFeatureOverride the block ends here, but
        // setMutableFeature still stores the plain wrapper.
        val remoteSetting = (this as? RemoteFeatureOverride) ?: return@setMutableFeature

        if (remoteSetting.ignoreRemote) return@setMutableFeature // do nothing if remote if off
        // When the value equals the current remoteValue the type switch is skipped, but the state
        // is still written back below.
        if (remoteSetting.remoteValue != flavor.value)
            when (flavor) {
                is FeatureConstants.BooleanFeatureType -> {
                    // A null boolean keeps the previous enabledOnRemote, and observers are
                    // notified even then. No other value type notifies them.
                    remoteSetting.enabledOnRemote = flavor.feature ?: remoteSetting.enabledOnRemote
                    featureObservers.notifyFeatureChanged(this as RemoteSetting)
                }

                is FeatureConstants.DefaultFeatureState -> {
                    remoteSetting.setRemoteValue(flavor)
                }

                is FeatureConstants.IntValueType -> {
                    remoteSetting.setRemoteValue(flavor)
                }

                is FeatureConstants.LongFeatureType -> {
                    remoteSetting.setRemoteValue(flavor)
                }

                is FeatureConstants.FloatValueType -> {
                    remoteSetting.setRemoteValue(flavor)
                }
            }

        // uniqueKey resolves on the receiver state, not on remoteKey. setMutableFeature then
        // stores the state again under its own key argument.
        featureHolder.featuresMap[uniqueKey] = this
    }

    fun setMutableFeature(
        uniqueKey: String,
        block: FeatureState.() -> Unit
    ) {
        val feature = featureHolder.featuresMap[uniqueKey] ?: return

        // A RemoteFeatureOverride is copied with its inner feature replaced by a wrapped snapshot
        // of its local settings.
        val state: FeatureState = if (feature is RemoteFeatureOverride) {
            feature.copy(feature = FeatureWrapper(FeatureSnapshot(feature)))
        } else FeatureWrapper(feature)

        block.invoke(state)
        featureHolder.featuresMap[uniqueKey] = state
    }

    /**
     * The source must be a RemoteFeatureOverride; any other Feature throws ClassCastException.
     */
    class FeatureSnapshot(source: Feature) : Feature {
        /**
         * isEnabled mirrors the override's local setting, not its remote one.
         */
        override val isEnabled: Boolean = (source as RemoteFeatureOverride).enabledLocally
        override val jiraKey = source.jiraKey
        override val description = source.description
        override val uniqueKey = source.uniqueKey
        override val defaultValue = source.defaultValue
        override val prefs = source.prefs
    }
}
