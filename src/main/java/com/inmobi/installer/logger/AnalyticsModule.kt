/*
 * Supplies the analytics Room database and a provider set made of the given analytics plus a new
 * InternalAnalytics.
 */
package com.inmobi.installer.logger

import android.content.Context
import androidx.room.Room

import com.velvetro.data.room.analytics.db.AnalyticsDb

class AnalyticsModule2 {

    fun provideAnalyticsDB(context: Context): AnalyticsDb {
        // If a migration is missing, the database is dropped and rebuilt, and the stored rows are
        // lost.
        return Room.databaseBuilder(
            context,
            AnalyticsDb::class.java,
            "swish_analytics.db"
        ).fallbackToDestructiveMigration().build()
    }

    fun provideAnalytics(moeAnalytics: CustomAnalytics): Set<AnalyticsProvider2> =
        setOf(moeAnalytics, InternalAnalytics())


}
