package com.inmobi.installer.logger

import androidx.lifecycle.MutableLiveData as ArrayListHolder
import androidx.lifecycle.ViewModel as BaseViewModel

internal class ComponentLifecycleProvider : BaseViewModel() {

    private val lifecycleMap by lazy(LifecycleMapInitializer.instance)

    /**
     * Keyed by the type's name. The first request for a type stores an empty holder, which is then
     * returned.
     */
    fun getLifecycle(componentType: ComponentType): ArrayListHolder<ComponentState>? {
        if (!lifecycleMap.containsKey(componentType.name)) {
            lifecycleMap[componentType.name] = ArrayListHolder()
        }
        return lifecycleMap[componentType.name]
    }

}
