/*
 * Builds the discover shared and explore-more view models, passing each the same repository, which
 * may be null, given when the factory is created.
 */
package com.inmobi.uiAppDiscoverModule.discoverbundle.viewmodel

import androidx.lifecycle.ViewModelProvider

import androidx.lifecycle.ViewModel
import com.inmobi.uiAppDiscoverModule.FolderAppDiscoverInterface
import com.inmobi.uiAppDiscoverModule.exploremore.viewmodel.ExploreMoreViewModel

internal class DiscoverViewModelFactory(private val repo: FolderAppDiscoverInterface?) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each check passes when modelClass is the named class or one of its supertypes, so asking
        // for ViewModel itself takes the first branch.
        val viewModel = when {
            modelClass.isAssignableFrom(DiscoverSharedViewModel::class.java) -> DiscoverSharedViewModel(repo)
            modelClass.isAssignableFrom(ExploreMoreViewModel::class.java) -> ExploreMoreViewModel(repo)
            else -> {
                throw IllegalArgumentException("ViewModel Not Found")
            }
        }
        return viewModel as T
    }
}
