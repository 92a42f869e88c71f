/*
 * Builds TeamAllSectionViewModel instances for ViewModelProvider from five use cases given at
 * construction. create does no work beyond forwarding them, so every view model made by one
 * factory shares the same use case objects.
 */
package com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.inmobi.sportssdk.domain.FetchMerchandiseUseCase
import com.inmobi.sportssdk.domain.FetchMyTeamNewsUseCase
import com.inmobi.sportssdk.domain.FetchTeamHighlightsUseCase
import com.inmobi.sportssdk.domain.FetchTeamScoresUseCase
import com.inmobi.sportssdk.domain.FetchUpcomingGameUseCase
import com.inmobi.sportssdk.presentation.viewmodel.teamdetail.TeamAllSectionViewModel

class TeamAllSectionViewModelFactory(
    val fetchTeamHighlightsUseCase: FetchTeamHighlightsUseCase,
    val fetchTeamUpcomingGameUseCase: FetchUpcomingGameUseCase,
    val fetchTeamScoresUseCase: FetchTeamScoresUseCase,
    val fetchMerchandiseUseCase: FetchMerchandiseUseCase,
    val fetchMyTeamNewsUseCase: FetchMyTeamNewsUseCase
) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted, so every call yields a TeamAllSectionViewModel whatever was
        // asked for, and the unchecked cast leaves any mismatch to surface at the caller.
        return TeamAllSectionViewModel(fetchTeamHighlightsUseCase, fetchTeamUpcomingGameUseCase, fetchTeamScoresUseCase, fetchMerchandiseUseCase, fetchMyTeamNewsUseCase) as T
    }
}
