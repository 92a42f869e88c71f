/*
 * Builds TeamScheduleViewModel instances for ViewModelProvider from a FetchTeamScheduleUseCase and
 * a FetchMyTeamNewsUseCase, both stored as properties and shared by every view model it creates.
 */
package com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.inmobi.sportssdk.domain.FetchMyTeamNewsUseCase
import com.inmobi.sportssdk.domain.FetchTeamScheduleUseCase
import com.inmobi.sportssdk.presentation.viewmodel.teamdetail.TeamScheduleViewModel

class TeamScheduleViewModelFactory(
    val fetchTeamScheduleUseCase: FetchTeamScheduleUseCase,
    val fetchMyTeamNewsUseCase: FetchMyTeamNewsUseCase
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the cast to T is unchecked, so only TeamScheduleViewModel
        // requests should reach this factory.
        return TeamScheduleViewModel(fetchTeamScheduleUseCase, fetchMyTeamNewsUseCase) as T
    }
}
