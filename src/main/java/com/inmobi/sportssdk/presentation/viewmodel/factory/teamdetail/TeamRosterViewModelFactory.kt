package com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail

import androidx.lifecycle.c0
import com.inmobi.installer.logger.BaseViewModel
import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.presentation.viewmodel.teamdetail.TeamRosterViewModel

/**
 * Each TeamRosterViewModel created shares this one repository instance.
 */
class TeamRosterViewModelFactory(val sportsRepository: SportsRepository) : c0.b {
    /**
     * modelClass is ignored, so the result is always a TeamRosterViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewModel> create(modelClass: Class<T>): T {
        return TeamRosterViewModel(sportsRepository) as T
    }
}
