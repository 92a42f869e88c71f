/*
 * Applies the cart page config to a FeaturesRegistry: the general remote update always runs first,
 * and then the "cartPage" entry is built from the config's data.
 */
package com.inmobi.installer.logger

/**
 * Updates [FeaturesRegistry] with the cart page remote config.
 */
class CartPageConfigUpdater : FeatureUpdater<CartPageFeatureConfig> {
    override fun updateRegistry(featureRegistry: FeaturesRegistry, config: CartPageFeatureConfig) {
        RemoteFeatureUpdater().updateRegistry(featureRegistry = featureRegistry, config = config)
        // Only an explicit false stops here, and by then the general update has already run; a
        // null enable carries on.
        if (config.enable == false) {
            return // Feature is disabled
        }
        config.data?.let { data ->
            featureRegistry.updateRemoteFeature(
                "cartPage", ConfigConverter.toConfig(data.cartPage)
            )
        }
    }
}
