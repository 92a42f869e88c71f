package com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail

import androidx.lifecycle.c0
import com.inmobi.installer.logger.BaseViewModel
import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.presentation.viewmodel.teamdetail.TeamStatsViewModel

/**
 * Each TeamStatsViewModel created shares this one repository instance.
 */
class TeamStatsViewModelFactory(val sportsRepository: SportsRepository) : c0.b {
    /**
     * modelClass is ignored, so the result is always a TeamStatsViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewModel> create(modelClass: Class<T>): T {
        return TeamStatsViewModel(sportsRepository) as T
    }
}
