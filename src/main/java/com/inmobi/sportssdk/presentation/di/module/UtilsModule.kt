/*
 * Dagger module with an unscoped binding, so each request for SportsVideoPlayerManager builds a
 * new one from the injected Context.
 */
package com.inmobi.sportssdk.presentation.di.module

import android.content.Context
import com.inmobi.sportssdk.view.utils.SportsVideoPlayerManager
import dagger.Module
import dagger.Provides

@Module
class UtilsModule {

    @Provides
    fun provideSportsVideoPlayerManager(context: Context): SportsVideoPlayerManager =
        SportsVideoPlayerManager(context)
}
