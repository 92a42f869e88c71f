/*
 * Builds a SelectLeagueViewModel for ViewModelProvider, handing it the five league and
 * selected-team use cases that this factory stores as public properties.
 */
package com.inmobi.sportssdk.presentation.viewmodel.factory

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.inmobi.sportssdk.domain.AddSelectedTeamUseCase
import com.inmobi.sportssdk.domain.DeleteSelectedTeamUseCase
import com.inmobi.sportssdk.domain.FetchLeagueTeamsUseCase
import com.inmobi.sportssdk.domain.FetchLeaguesUseCase
import com.inmobi.sportssdk.domain.UserSelectedTeamsUseCase
import com.inmobi.sportssdk.presentation.viewmodel.SelectLeagueViewModel

class SelectLeagueViewModelFactory(
    val fetchLeaguesUseCase: FetchLeaguesUseCase,
    val fetchLeagueTeamsUseCase: FetchLeagueTeamsUseCase,
    val addSelectedTeamUseCase: AddSelectedTeamUseCase,
    val userSelectedTeamsUseCase: UserSelectedTeamsUseCase,
    val deleteSelectedTeamUseCase: DeleteSelectedTeamUseCase
) : ViewModelProvider.Factory {

    /**
     * Arguments follow the SelectLeagueViewModel constructor order, and each has its own type, so
     * a misordering fails to compile. modelClass is ignored, so the cast holds only when
     * SelectLeagueViewModel is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SelectLeagueViewModel(
            fetchLeaguesUseCase,
            fetchLeagueTeamsUseCase,
            addSelectedTeamUseCase,
            userSelectedTeamsUseCase,
            deleteSelectedTeamUseCase
        ) as T
    }
}
