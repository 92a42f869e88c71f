/*
 * Builds TeamScoreViewModel instances for ViewModelProvider, each one receiving the single
 * FetchTeamScoresUseCase stored by this factory.
 */
package com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.inmobi.sportssdk.domain.FetchTeamScoresUseCase
import com.inmobi.sportssdk.presentation.viewmodel.teamdetail.TeamScoreViewModel

class TeamScoreViewModelFactory(val fetchTeamScoresUseCase: FetchTeamScoresUseCase) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class gets a TeamScoreViewModel, because modelClass is not read.
        return TeamScoreViewModel(fetchTeamScoresUseCase) as T
    }
}
