/*
 * Supplies the empty mutable map used as the lazy initializer for per-component lifecycle data.
 */
package com.inmobi.installer.logger

import androidx.lifecycle.MutableLiveData

internal class LifecycleMapInitializer : () -> (MutableMap<String, MutableLiveData<ComponentState>>){
    public companion object {
        @JvmField
        val instance: LifecycleMapInitializer = LifecycleMapInitializer()

    }
    /**
     * Each call returns a new map.
     */
    override fun invoke(): MutableMap<String, MutableLiveData<ComponentState>> {
        return mutableMapOf<String, MutableLiveData<ComponentState>>()
    }
}
