package com.inmobi.installer.logger

import android.content.Context

import com.velvetro.data.room.analytics.db.AnalyticsDb

class AnalyticsModule {

    fun provideAnalyticsDB(context: Context): AnalyticsDb {
        // A schema change without a migration wipes the stored analytics instead of failing to
        // open.
        return Room.databaseBuilder(
            context,
            AnalyticsDb::class.java,
            "swish_analytics.db"
        ).fallbackToDestructiveMigration().build()
    }

    fun provideAnalytics(moeAnalytics: MoeAnalytics): Set<Analytics2> =
        setOf(moeAnalytics, InternalAnalytics())


}
