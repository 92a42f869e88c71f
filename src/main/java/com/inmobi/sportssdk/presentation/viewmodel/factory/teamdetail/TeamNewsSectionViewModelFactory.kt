package com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail

import androidx.lifecycle.ViewModelProvider as c0
import androidx.lifecycle.ViewModel as BaseViewModel
import com.inmobi.sportssdk.domain.FetchMyNewsVideosUseCase
import com.inmobi.sportssdk.domain.FetchTeamHighlightsUseCase
import com.inmobi.sportssdk.presentation.viewmodel.teamdetail.TeamNewsSectionViewModel

/**
 * Each TeamNewsSectionViewModel created shares these two use case objects.
 */
class TeamNewsSectionViewModelFactory(
    val fetchTeamHighlightsUseCase: FetchTeamHighlightsUseCase,
    val fetchMyNewsVideosUseCase: FetchMyNewsVideosUseCase
) :
    c0.Factory {
    /**
     * modelClass is never read, so the result is always a TeamNewsSectionViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewModel> create(modelClass: Class<T>): T {
        return TeamNewsSectionViewModel(fetchTeamHighlightsUseCase, fetchMyNewsVideosUseCase) as T
    }
}
