/*
 * Picks a section header by the feature's kind: a RemoteSetting gets the remote-features string
 * from resourceProvider, and any other Feature gets the local-features string.
 */
package com.dorririx.lib_gating_impl

import com.inmobi.installer.logger.Feature
import com.inmobi.installer.logger.HeaderTitleProvider
import com.inmobi.installer.logger.RemoteSetting
import com.inmobi.installer.logger.ResourceProvider

internal class FeatureHeaderTitleProvider(private val resourceProvider: ResourceProvider) :
  HeaderTitleProvider {
  override fun getHeaderTitle(feature: Feature): String {
    return when (feature is RemoteSetting) {
      true -> resourceProvider.getString(R.string.newton_remote_features)
      false -> resourceProvider.getString(R.string.newton_local_features)
    }
  }
}
