package com.inmobi.installer.logger

import androidx.lifecycle.MutableLiveData as ArrayListHolder

internal class LifecycleMapInitializer : () -> (MutableMap<String, ArrayListHolder<ComponentState>>){
    public companion object {
        @JvmField
        val instance: LifecycleMapInitializer = LifecycleMapInitializer()

    }
    /**
     * Each call returns a new empty mutable map; it serves as the lazy initializer for
     * lifecycleMap.
     */
    override fun invoke(): MutableMap<String, ArrayListHolder<ComponentState>> {
        return mutableMapOf<String, ArrayListHolder<ComponentState>>()
    }
}
