package com.inmobi.sportssdk.presentation.di

import com.inmobi.sportssdk.data.repository.repo.LeagueRepository
import com.inmobi.sportssdk.data.repository.repo.SelectedPlayerRepository
import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository
import com.inmobi.sportssdk.data.repository.repo.SportsGraphQLRepository
import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.data.repository.repo.VideoGraphQLRepository
import com.inmobi.sportssdk.data.util.SportsEventFactory

/**
 * Everything the component takes from outside. InjectExtension gets this from the application
 * through EntryPointAccessors, so the application must provide every method here.
 */
interface SportsHomeComponentDependencies {
    fun sportsRepository(): SportsRepository
    fun sportsGraphQLRepository(): SportsGraphQLRepository
    fun selectedPlayerRepository(): SelectedPlayerRepository
    fun selectedTeamRepository(): SelectedTeamRepository
    fun videoGraphQLRepository(): VideoGraphQLRepository
    fun leagueRepository(): LeagueRepository
    fun sportsEventFactory(): SportsEventFactory
}
