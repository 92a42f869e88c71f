/*
 * Keeps a feature's enabled flag in prefs under jiraKey, overriding the wrapped feature.
 */
package com.inmobi.installer.logger

class FeatureWrapper(private val feature: Feature) : FeatureState, Feature by feature {
    /**
     * Captured at construction as the fallback when nothing is stored.
     */
    private val enabled = feature.isEnabled
    override fun resetValue() {
        prefs.putBoolean(jiraKey, feature.isEnabled)
    }

    override var isEnabled: Boolean
        get() = prefs.getBoolean(jiraKey, enabled)
        set(value) = prefs.putBoolean(jiraKey, value)
}
