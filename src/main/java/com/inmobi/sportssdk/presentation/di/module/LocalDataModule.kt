/*
 * Binds the league local data source interface to LeagueLocalDataSourceImpl, so requests for the
 * interface receive that implementation.
 */
package com.inmobi.sportssdk.presentation.di.module

import com.inmobi.sportssdk.data.repository.datasource.LeagueLocalDataSource
import com.inmobi.sportssdk.data.repository.datasourceimpl.LeagueLocalDataSourceImpl

import dagger.Binds
import dagger.Module

@Module
abstract class LocalDataModule {
    @Binds
    abstract fun providesLeagueLocalDataSource(leagueLocalDataSourceImpl: LeagueLocalDataSourceImpl): LeagueLocalDataSource
}
