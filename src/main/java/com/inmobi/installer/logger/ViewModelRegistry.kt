package com.inmobi.installer.logger

import androidx.lifecycle.ViewModel as BaseViewModel

class ViewModelRegistry {
    /**
     * LinkedHashMap makes clear() visit view models in insertion order.
     */
    private val viewModels: MutableMap<String, BaseViewModel> = LinkedHashMap()

    fun clear() {
        for (vm: BaseViewModel in viewModels.values) {
            vm.clear()
        }
        viewModels.clear()
    }

    operator fun get(key: String): BaseViewModel? {
        return viewModels[key]
    }

    fun keys(): Set<String> {
        // Returns a separate set, so editing it leaves the registry unchanged.
        return HashSet<String>(viewModels.keys)
    }

    fun put(key: String, viewModel: BaseViewModel) {
        // Replacing an existing key calls onCleared() on the displaced view model.
        val oldVM: BaseViewModel? = viewModels.put(key, viewModel)
        oldVM?.onCleared()
    }
}
