package com.inmobi.sportssdk.presentation.viewmodel.factory

import androidx.lifecycle.ViewModelProvider as c0
import androidx.lifecycle.ViewModel as BaseViewModel
import com.inmobi.sportssdk.data.repository.repo.LeagueRepository
import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository
import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.presentation.viewmodel.SportsViewModel

/**
 * Every SportsViewModel this creates shares the same three repository objects passed in here.
 */
class SportsViewModelFactory(
    val sportsRepository: SportsRepository,
    val leagueRepository: LeagueRepository,
    val selectedTeamRepository: SelectedTeamRepository
) : c0.Factory {
    /**
     * modelClass is never read, so callers must request SportsViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewModel> create(modelClass: Class<T>): T {
        return SportsViewModel(sportsRepository, leagueRepository, selectedTeamRepository) as T
    }
}
