/*
 * Builds TeamDetailViewModel instances for ViewModelProvider, forwarding the five use cases it was
 * constructed with. Every view model this factory creates receives the same use case objects, in
 * the order the properties are declared.
 */
package com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.inmobi.sportssdk.domain.AddSelectedTeamUseCase
import com.inmobi.sportssdk.domain.CheckTeamNewsPresentUseCase
import com.inmobi.sportssdk.domain.DeleteSelectedTeamUseCase
import com.inmobi.sportssdk.domain.GetSelectedTeamUseCase
import com.inmobi.sportssdk.domain.GetTeamDetailUseCase
import com.inmobi.sportssdk.presentation.viewmodel.teamdetail.TeamDetailViewModel

class TeamDetailViewModelFactory(
    val getTeamDetailUseCase: GetTeamDetailUseCase,
    val checkTeamNewsPresentUseCase: CheckTeamNewsPresentUseCase,
    val getSelectedTeamUseCase: GetSelectedTeamUseCase,
    val addSelectedTeamUseCase: AddSelectedTeamUseCase,
    val deleteSelectedTeamUseCase: DeleteSelectedTeamUseCase,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so a request for any other ViewModel still gets a
        // TeamDetailViewModel, and the unchecked cast fails only where the caller uses it.
        return TeamDetailViewModel(getTeamDetailUseCase, checkTeamNewsPresentUseCase, getSelectedTeamUseCase, addSelectedTeamUseCase
            , deleteSelectedTeamUseCase) as T
    }
}
