/*
 * Keeps one process-wide FeatureRegistry built by Dagger; the first initAndGet call builds and
 * stores it from its dependencies, and every later call returns that stored instance, ignoring its
 * argument.
 */
package com.inmobi.installer.logger

abstract class FeatureRegistry : FeatureRegistryProvider {
    companion object {
        private var instance: FeatureRegistry? = null

        fun initAndGet(featureDependencies: AppDependencies3): FeatureRegistry = this.instance ?: run {
            val featureRegistry = DaggerFeatureRegistry.builder()
                .featureRegistriesFeatureDependencies(featureDependencies)
                .featureRegistriesModule(FeatureRegistryModule())
                .build()

            this.instance = featureRegistry
            featureRegistry
        }
    }
}
