package com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail

import androidx.lifecycle.ViewModelProvider as c0
import androidx.lifecycle.ViewModel as BaseViewModel
import com.inmobi.sportssdk.domain.FetchMyTeamNewsUseCase
import com.inmobi.sportssdk.domain.FetchTeamScheduleUseCase
import com.inmobi.sportssdk.presentation.viewmodel.teamdetail.TeamScheduleViewModel

/**
 * Each TeamScheduleViewModel created shares these two use case objects.
 */
class TeamScheduleViewModelFactory(
    val fetchTeamScheduleUseCase: FetchTeamScheduleUseCase,
    val fetchMyTeamNewsUseCase: FetchMyTeamNewsUseCase
) : c0.Factory {
    /**
     * modelClass is never read, so the result is always a TeamScheduleViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewModel> create(modelClass: Class<T>): T {
        return TeamScheduleViewModel(fetchTeamScheduleUseCase, fetchMyTeamNewsUseCase) as T
    }
}
