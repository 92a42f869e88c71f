/*
 * Keeps view models by string key and releases them when they are replaced or when the whole
 * registry is cleared.
 */
package com.inmobi.installer.logger

import androidx.lifecycle.ViewModel

class ViewModelRegistry {
    private val viewModels: MutableMap<String, ViewModel> = LinkedHashMap()

    fun clear() {
        for (vm: ViewModel in viewModels.values) {
            vm.clear()
        }
        viewModels.clear()
    }

    operator fun get(key: String): ViewModel? {
        return viewModels[key]
    }

    fun keys(): Set<String> {
        // Returns a separate set, so changes to the registry afterwards do not alter it.
        return HashSet<String>(viewModels.keys)
    }

    fun put(key: String, viewModel: ViewModel) {
        val oldVM: ViewModel? = viewModels.put(key, viewModel)
        oldVM?.onCleared()
    }
}
