package com.inmobi.installer.logger

/** Writes the values of one remote config block of type [T] into the features registry. */
interface FeatureUpdater<T> {
    fun updateRegistry(featureRegistry: FeaturesRegistry, config: T)
}
