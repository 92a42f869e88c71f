/*
 * Assembles the SportsHomeViewModel for ViewModelProvider from thirteen use cases that the factory
 * stores as public properties. It forwards them unchanged, so the set and order of parameters here
 * must match the SportsHomeViewModel constructor.
 */
package com.inmobi.sportssdk.presentation.viewmodel.factory

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.inmobi.sportssdk.domain.FetchLeaguesUseCase
import com.inmobi.sportssdk.domain.FetchLiveGameUseCase
import com.inmobi.sportssdk.domain.FetchMerchandiseUseCase
import com.inmobi.sportssdk.domain.FetchMyNewsVideosUseCase
import com.inmobi.sportssdk.domain.FetchMyTeamNewsUseCase
import com.inmobi.sportssdk.domain.FetchPastGameUseCase
import com.inmobi.sportssdk.domain.FetchSelectedPlayerUseCase
import com.inmobi.sportssdk.domain.FetchTodayGameUseCase
import com.inmobi.sportssdk.domain.FetchTopNewsUseCase
import com.inmobi.sportssdk.domain.FetchUpcomingGameUseCase
import com.inmobi.sportssdk.domain.FetchUserPrefHighlightsUseCase
import com.inmobi.sportssdk.domain.UserSelectedLeaguesUseCase
import com.inmobi.sportssdk.domain.UserSelectedTeamsUseCase
import com.inmobi.sportssdk.presentation.viewmodel.SportsHomeViewModel

/**
 * Each parameter has a distinct use-case type. Adding or removing a dependency therefore means
 * changing this list, the call in create and the view model together.
 */
class SportsHomeViewModelFactory(
    val fetchLiveGameUseCase: FetchLiveGameUseCase,
    val fetchTodayGameUseCase: FetchTodayGameUseCase,
    val fetchUpcomingGameUseCase: FetchUpcomingGameUseCase,
    val fetchPastGameUseCase: FetchPastGameUseCase,
    val fetchTopNewsUseCase: FetchTopNewsUseCase,
    val fetchMerchandiseUseCase: FetchMerchandiseUseCase,
    val fetchUserPrefHighlightsUseCase: FetchUserPrefHighlightsUseCase,
    val fetchLeaguesUseCase: FetchLeaguesUseCase,
    val userSelectedTeamsUseCase: UserSelectedTeamsUseCase,
    val fetchMyNewsVideosUseCase: FetchMyNewsVideosUseCase,
    val fetchMyTeamNewsUseCase: FetchMyTeamNewsUseCase,
    val fetchSelectedPlayerUseCase: FetchSelectedPlayerUseCase,
    val userSelectedLeaguesUseCase: UserSelectedLeaguesUseCase
) : ViewModelProvider.Factory {

    /**
     * ViewModelProvider calls this only when its store has no instance for the key, so the same
     * use-case objects are passed to each model it creates. modelClass is not checked before the
     * unchecked cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SportsHomeViewModel(
            fetchLiveGameUseCase,
            fetchTodayGameUseCase,
            fetchUpcomingGameUseCase,
            fetchPastGameUseCase,
            fetchTopNewsUseCase,
            fetchMerchandiseUseCase,
            fetchUserPrefHighlightsUseCase,
            fetchLeaguesUseCase,
            userSelectedTeamsUseCase,
            fetchMyNewsVideosUseCase,
            fetchMyTeamNewsUseCase,
            fetchSelectedPlayerUseCase,
            userSelectedLeaguesUseCase
        ) as T
    }
}
