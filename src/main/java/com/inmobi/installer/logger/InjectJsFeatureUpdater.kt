/*
 * Always applies the generic remote feature update first. Then, only when the entry is enabled and
 * its data is non-null, it also registers data.injectJsUrl under the "injectJsUrl" key.
 */
package com.inmobi.installer.logger

public class InjectJsFeatureUpdater : FeatureUpdater<RemoteContentEntry> {

  override fun updateRegistry(featureRegistry: FeaturesRegistry, config: RemoteContentEntry) {
    RemoteFeatureUpdater().updateRegistry(featureRegistry, config)
    if (config.enable.orFalse().not()) {
      return
    }
    val data = config.data
    if (data != null) {
      featureRegistry.updateRemoteFeature(
          "injectJsUrl",
          data.injectJsUrl.toConfig()
      )
    }
  }
}
