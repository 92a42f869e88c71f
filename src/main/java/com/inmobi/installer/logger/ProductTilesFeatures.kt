/*
 * Declares two remote feature flags through BaseFeatureConfig's remoteFeature delegate: whether
 * product tiles are on, off by default, and an initial delay in milliseconds defaulting to 3000.
 */
package com.inmobi.installer.logger

import android.content.SharedPreferences

class ProductTilesFeatures(
  environment: AppEnvironment,
  prefs: SharedPreferences,
  featureHolder: FeatureHolder
) : BaseFeatureConfig(
  environment, prefs, featureHolder
) {
  val productTiles by remoteFeature(
    jiraTicket = "PROJ-4154-41",
    description = "Are Product Tiles Enabled",
    key = "productTiles",
    defaultValue = false,
    isDebugEnabled = false
  )

  val initialDelayMs by remoteFeature(
    jiraTicket = "PROJ-4154-42",
    description = "Product Tiles Initial Delay",
    key = "initialDelayMs",
    defaultValue = 3000L, // 3 seconds
    isDebugEnabled = false
  )

  /**
   * The empty companion lets extensions be declared on ProductTilesFeatures.Companion.
   */
  companion object
}
