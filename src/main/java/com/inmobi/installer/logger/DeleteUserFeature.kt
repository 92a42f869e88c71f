/*
 * Declares the deleteUser remote feature flag: a Boolean keyed "deleteUser", with remote config
 * enabled and a default of false. It is resolved through BaseFeatureConfig using the given
 * environment, preferences and feature holder.
 */
package com.inmobi.installer.logger

import android.content.SharedPreferences

class DeleteUserFeature(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {
    val deleteUser by remoteFeature(
        remoteConfigEnabled = true,
        jiraTicket = "PROJ-4154-29",
        description = "Is Delete my Account Enable",
        key = "deleteUser",
        false,
        valueType = FeatureValueTypes.BooleanFeatureType,
        defaultValue = false
    )
}
