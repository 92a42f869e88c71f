/*
 * Supplies the mutable registry from the global dependency provider; throws NullPointerException
 * if that provider is unset.
 */
package com.inmobi.installer.logger

object RegistryProviderLambda : () -> MutableFeaturesRegistry {
    override fun invoke(): MutableFeaturesRegistry {
        return FeaturesDependencyHolder.dependencyProvider!!.invoke().mutableFeaturesRegistry
    }
}
