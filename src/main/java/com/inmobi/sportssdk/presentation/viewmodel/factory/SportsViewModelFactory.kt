/*
 * Builds SportsViewModel instances for ViewModelProvider, passing each one the same three
 * repository objects this factory has held since it was constructed.
 */
package com.inmobi.sportssdk.presentation.viewmodel.factory

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.inmobi.sportssdk.data.repository.repo.LeagueRepository
import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository
import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.presentation.viewmodel.SportsViewModel

class SportsViewModelFactory(
    val sportsRepository: SportsRepository,
    val leagueRepository: LeagueRepository,
    val selectedTeamRepository: SelectedTeamRepository
) : ViewModelProvider.Factory {
    /**
     * modelClass is never read and the cast to T is erased at runtime, so this factory must be
     * used only where SportsViewModel is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SportsViewModel(sportsRepository, leagueRepository, selectedTeamRepository) as T
    }
}
