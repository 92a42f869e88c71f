package com.inmobi.uiAppDiscoverModule.discoverbundle.viewmodel

import androidx.lifecycle.ViewModelProvider as c0

import androidx.lifecycle.ViewModel as BaseViewModel
import com.inmobi.uiAppDiscoverModule.FolderAppDiscoverInterface
import com.inmobi.uiAppDiscoverModule.exploremore.viewmodel.ExploreMoreViewModel

internal class DiscoverViewModelFactory(private val repo: FolderAppDiscoverInterface?) : c0.Factory {
    override fun <T : BaseViewModel> create(modelClass: Class<T>): T {
        val viewModel = when {
            // isAssignableFrom also accepts supertypes, so the first matching branch wins. The
            // same repo, possibly null, goes to either model.
            modelClass.isAssignableFrom(DiscoverSharedViewModel::class.java) -> DiscoverSharedViewModel(repo)
            modelClass.isAssignableFrom(ExploreMoreViewModel::class.java) -> ExploreMoreViewModel(repo)
            else -> {
                throw IllegalArgumentException("ViewModel Not Found")
            }
        }
        // This unchecked cast holds because each branch builds a subtype of modelClass.
        return viewModel as T
    }
}
