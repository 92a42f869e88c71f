/*
 * Builds the Room database stored under the name SPORTS_DATABASE. It registers twelve migrations
 * from the SportsNewsDatabase companion and sets how Room handles downgrades and main-thread
 * access.
 */
package com.inmobi.sportssdk.presentation.di.module

import android.app.Application
import androidx.room.Room
import com.inmobi.sportssdk.data.db.SportsNewsDatabase
import com.inmobi.sportssdk.data.db.SportsNewsDatabase.Companion.MIGRATION_10_11
import com.inmobi.sportssdk.data.db.SportsNewsDatabase.Companion.MIGRATION_11_12
import com.inmobi.sportssdk.data.db.SportsNewsDatabase.Companion.MIGRATION_12_13
import com.inmobi.sportssdk.data.db.SportsNewsDatabase.Companion.MIGRATION_1_2
import com.inmobi.sportssdk.data.db.SportsNewsDatabase.Companion.MIGRATION_2_3
import com.inmobi.sportssdk.data.db.SportsNewsDatabase.Companion.MIGRATION_3_4
import com.inmobi.sportssdk.data.db.SportsNewsDatabase.Companion.MIGRATION_4_5
import com.inmobi.sportssdk.data.db.SportsNewsDatabase.Companion.MIGRATION_5_6
import com.inmobi.sportssdk.data.db.SportsNewsDatabase.Companion.MIGRATION_6_7
import com.inmobi.sportssdk.data.db.SportsNewsDatabase.Companion.MIGRATION_7_8
import com.inmobi.sportssdk.data.db.SportsNewsDatabase.Companion.MIGRATION_8_9
import com.inmobi.sportssdk.data.db.SportsNewsDatabase.Companion.MIGRATION_9_10

class DatabaseModule {

    fun provideSportsNewsDatabase(app: Application): SportsNewsDatabase {
        return Room.databaseBuilder(
            app,
            SportsNewsDatabase::class.java,
            "SPORTS_DATABASE"
        ).addMigrations(
            MIGRATION_1_2,
            MIGRATION_2_3,
            MIGRATION_3_4,
            MIGRATION_4_5,
            MIGRATION_5_6,
            MIGRATION_6_7,
            MIGRATION_7_8,
            MIGRATION_8_9,
            MIGRATION_9_10,
            MIGRATION_10_11,
            MIGRATION_11_12,
            MIGRATION_12_13
        ).fallbackToDestructiveMigrationOnDowngrade().allowMainThreadQueries().build()
    }
}
