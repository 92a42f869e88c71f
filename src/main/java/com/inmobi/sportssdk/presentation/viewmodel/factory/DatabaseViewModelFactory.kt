/*
 * Lets ViewModelProvider build a DatabaseViewModel, passing it the league and selected-team
 * repositories that were given to this factory.
 */
package com.inmobi.sportssdk.presentation.viewmodel.factory

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.inmobi.sportssdk.data.repository.repo.LeagueRepository
import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository
import com.inmobi.sportssdk.presentation.viewmodel.DatabaseViewModel

class DatabaseViewModelFactory(
    val leagueRepository: LeagueRepository,
    val selectedTeamRepository: SelectedTeamRepository
) : ViewModelProvider.Factory {

    /**
     * The requested class is ignored, so asking this factory for any other ViewModel type gives a
     * ClassCastException where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DatabaseViewModel(leagueRepository, selectedTeamRepository) as T
    }
}
