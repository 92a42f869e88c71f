/*
 * Binds the two common sports use cases. SportsDataUseCase is assembled from the selected-team
 * repository, the sports repository and the event factory, and SportsApiHeaderUseCase is built
 * from the app's package name.
 */
package com.inmobi.sportssdk.presentation.di.module

import android.content.Context
import com.inmobi.sportssdk.common.SportsApiHeaderUseCase
import com.inmobi.sportssdk.common.SportsApiHeaderUseCaseImpl
import com.inmobi.sportssdk.common.SportsDataUseCase
import com.inmobi.sportssdk.common.SportsDataUseCaseImpl
import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository
import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.data.util.SportsEventFactory
import dagger.Module
import dagger.Provides

/**
 * Declared as an object, so its factories reach these bindings through its single INSTANCE instead
 * of a module argument.
 */
@Module
object UseCaseModule {

    @Provides
    fun provideSportsDataUseCase(
        selectedTeamRepository: SelectedTeamRepository,
        sportsRepository: SportsRepository,
        sportsEventFactory: SportsEventFactory
    ): SportsDataUseCase =
        SportsDataUseCaseImpl(selectedTeamRepository, sportsRepository, sportsEventFactory)

    /** The API headers are chosen by the app's bundle id. */
    @Provides
    fun provideApiHeadersUseCase(context: Context): SportsApiHeaderUseCase =
        SportsApiHeaderUseCaseImpl(context.packageName)
}
