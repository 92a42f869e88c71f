package com.inmobi.installer.logger

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** Provides the app's one [IpRepo]. */
@Module
class IpRepoComponent {

    @Provides
    @Singleton
    fun provideIpRepo(): IpRepo = IpRepo()
}
