/*
 * Marks refreshing, invalidates the view model's database, then refreshes the adapter, all in a
 * lifecycle-scoped coroutine.
 */
package com.inmobi.installer.logger

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

private fun ResultsFragment.refreshAdapter() = lifecycleScope.launch {
    isRefreshing = true
    viewModel.invalidateDatabase()
    adapter.refresh()
}
