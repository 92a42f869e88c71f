package com.inmobi.installer.logger

import android.content.Context
import timber.log.Timber

/**
 * The last step of the SDK start-up: records which build runs and which verticals the country
 * config turned on, in the log and as analytics user attributes.
 */
object SdkBootstrap {

    fun initialize(
        context: Context,
        swishAppAnalytics: SwishAppAnalytics,
        featureController: FeatureController,
        gradleConfig: GradleConfig,
    ) {
        val attributes = mapOf(
            "env" to gradleConfig.env,
            "flavour" to gradleConfig.flavour,
            "version_name" to gradleConfig.versionName,
            "sports_enabled" to featureController.isSportsEnabled().toString(),
            "horoscope_enabled" to featureController.isHoroscopeEnabled().toString(),
            "folder_wall_enabled" to featureController.isFolderWallEnabled().toString(),
        )
        Timber.tag("SdkBootstrap").i("SDKs started for %s: %s", context.packageName, attributes)
        swishAppAnalytics.setUserAttribute(attributes)
    }
}
