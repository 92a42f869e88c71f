/*
 * Provides ViewModelProvider with a SearchTeamViewModel wrapping the team search use case passed
 * to this factory.
 */
package com.inmobi.sportssdk.presentation.viewmodel.factory

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.inmobi.sportssdk.domain.GetSearchTeamUseCase
import com.inmobi.sportssdk.presentation.viewmodel.SearchTeamViewModel

class SearchTeamViewModelFactory(
    val getSearchTeamUseCase: GetSearchTeamUseCase
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast relies on modelClass being SearchTeamViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SearchTeamViewModel(getSearchTeamUseCase) as T
    }
}
