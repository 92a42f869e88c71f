package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * Language selection (remote block "langSelect"): the languages offered, as a JSON array, and how many days pass before the sheet shows again.
 * Each feature's ticket is its remote key.
 */
class LangSelectFeatReg(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {
    val langSelect by remoteFeature(
        true, "langSelect", "Is Language Select Enabled", "langSelect",
        false, FeatureValueTypes.BooleanFeatureType, false
    )

    val languages by remoteFeature(
        true, "languages", "Languages to select from", "languages",
        false, FeatureValueTypes.DefaultFeatureState, null
    )

    val frequencyToShowLangSelectBS by remoteFeature(
        true, "frequencyToShowLangSelectBS", "Days between language select sheets", "frequencyToShowLangSelectBS",
        false, FeatureValueTypes.IntValueType, 0
    )
}
