/*
 * Builds TeamNewsSectionViewModel instances for ViewModelProvider from a
 * FetchTeamHighlightsUseCase and a FetchMyNewsVideosUseCase, shared by every view model it
 * creates.
 */
package com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.inmobi.sportssdk.domain.FetchMyNewsVideosUseCase
import com.inmobi.sportssdk.domain.FetchTeamHighlightsUseCase
import com.inmobi.sportssdk.presentation.viewmodel.teamdetail.TeamNewsSectionViewModel

class TeamNewsSectionViewModelFactory(
    val fetchTeamHighlightsUseCase: FetchTeamHighlightsUseCase,
    val fetchMyNewsVideosUseCase: FetchMyNewsVideosUseCase
) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a TeamNewsSectionViewModel whatever class is requested, and the cast to T is
        // unchecked.
        return TeamNewsSectionViewModel(fetchTeamHighlightsUseCase, fetchMyNewsVideosUseCase) as T
    }
}
