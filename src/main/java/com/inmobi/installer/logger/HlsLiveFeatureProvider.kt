/*
 * Lazily builds one Dagger-generated HlsLiveFeatureProvider from the given dependencies and caches
 * it in the companion.
 */
package com.inmobi.installer.logger

abstract class HlsLiveFeatureProvider : HlsLiveFeatureApi {
    companion object Factory {
        private var instance: HlsLiveFeatureProvider? = null

        /**
         * Only the first call's featureDependencies are used, and every later call returns the
         * cached instance unchanged.
         */
        fun initAndGet(featureDependencies: HlsLiveFeatureDependencies): HlsLiveFeatureProvider {
            instance =
                instance ?: DaggerHlsLiveFeatureProvider.builder().hlsLiveFeatureDependencies(featureDependencies).build()
            return instance!!
        }
    }
}
