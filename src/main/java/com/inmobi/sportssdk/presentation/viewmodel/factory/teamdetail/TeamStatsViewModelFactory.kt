package com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail

import androidx.lifecycle.ViewModelProvider as c0
import androidx.lifecycle.ViewModel as BaseViewModel
import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.presentation.viewmodel.teamdetail.TeamStatsViewModel

/**
 * Each TeamStatsViewModel created shares this one repository instance.
 */
class TeamStatsViewModelFactory(val sportsRepository: SportsRepository) : c0.Factory {
    /**
     * modelClass is ignored, so the result is always a TeamStatsViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewModel> create(modelClass: Class<T>): T {
        return TeamStatsViewModel(sportsRepository) as T
    }
}
