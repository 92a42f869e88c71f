/*
 * Builds the ScoreViewModel for ViewModelProvider from a team-scores use case and a team-games use
 * case, both kept private to the factory.
 */
package com.inmobi.sportssdk.presentation.viewmodel.factory

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.inmobi.sportssdk.domain.TeamGamesUseCase
import com.inmobi.sportssdk.domain.TeamScoresUseCase
import com.inmobi.sportssdk.presentation.viewmodel.ScoreViewModel

class ScoreTabViewModelFactory(
    private val teamScoresUseCase: TeamScoresUseCase,
    private val teamGamesUseCase: TeamGamesUseCase
) : ViewModelProvider.Factory {

    /**
     * This returns ScoreViewModel, not a type named after the factory, so callers must request
     * ScoreViewModel; modelClass is not checked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ScoreViewModel(
            teamScoresUseCase,
            teamGamesUseCase
        ) as T
    }
}
