/*
 * Applies a web URL config to the feature registry and also stores its URL under the webUrl key.
 */
package com.inmobi.installer.logger

internal class WebUrlFeature : FeatureUpdater<WebUrlConfig> {

  override fun updateRegistry(featureRegistry: FeaturesRegistry, config: WebUrlConfig) {
    // The feature stays enabled only if the flag is true and a URL exists; for example,
    // enable=true with a null URL gives false.
    val enable = config.enable.takeIf { it && config.data?.url != null } ?: false

    RemoteFeatureUpdater().updateRegistry(featureRegistry, config.copy(enable = enable))
    val configValue = config.data?.url
    featureRegistry.updateRemoteFeature("webUrl", configValue.toConfig())
  }
}
