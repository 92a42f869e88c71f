package com.inmobi.installer.logger

/** A feature as the registry changes it: its enabled flag can be set and reset. */
interface FeatureState : Feature {
    override var isEnabled: Boolean

    /** Stores the feature's current value again as its local value. */
    fun resetValue()
}
