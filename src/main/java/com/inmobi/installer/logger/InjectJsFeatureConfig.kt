/*
 * Exposes one remote-configurable string setting, built on BaseFeatureConfig with the given
 * environment, preferences and feature holder.
 */
package com.inmobi.installer.logger

import android.content.SharedPreferences

class InjectJsFeatureConfig(private val environment: AppEnvironment, prefs: SharedPreferences, featureHolder: FeatureHolder) :
        BaseFeatureConfig(environment, prefs, featureHolder) {

    /**
     * The value is delegated to remoteFeature under the key injectJsUrl, with debug disabled and a
     * null final argument.
     */
    val injectJsUrl: RemoteSetting by remoteFeature(
        remoteConfigEnabled = true,
        jiraTicket = "PROJECT-13751",
        description = "Custom javascript file url for web partner analytics tracking",
        key = "injectJsUrl",
        isDebugEnabled = false,
        valueType = FeatureValueTypes.StringFeatureType,
        null,
    )
}
