/*
 * Shares one MutableLiveData of ComponentState for each component type, created on first request
 * and kept for the ViewModel's life.
 */
package com.inmobi.installer.logger

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

internal class ComponentLifecycleProvider : ViewModel() {

    private val lifecycleMap by lazy(LifecycleMapInitializer.instance)

    fun getLifecycle(componentType: ComponentType): MutableLiveData<ComponentState>? {
        // The map is keyed by the type's name, so repeat calls get the same instance.
        if (!lifecycleMap.containsKey(componentType.name)) {
            lifecycleMap[componentType.name] = MutableLiveData()
        }
        return lifecycleMap[componentType.name]
    }

}
