/*
 * Builds TeamRosterViewModel instances for ViewModelProvider, handing each one the single
 * SportsRepository supplied at construction.
 */
package com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.presentation.viewmodel.teamdetail.TeamRosterViewModel

class TeamRosterViewModelFactory(val sportsRepository: SportsRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked, so this factory suits only requests for TeamRosterViewModel.
        return TeamRosterViewModel(sportsRepository) as T
    }
}
