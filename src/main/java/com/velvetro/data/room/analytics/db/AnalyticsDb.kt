/*
 * Declares the Room database for event records and user attribute rows, applying the converters to
 * every entity and DAO.
 */
package com.velvetro.data.room.analytics.db

import androidx.room.Database
import androidx.room.TypeConverters
import com.inmobi.installer.logger.AnalyticsDao
import com.inmobi.installer.logger.AnalyticsTypeConverters
import com.inmobi.installer.logger.AnalyticsUserAttributeEntity
import com.inmobi.installer.logger.EventRecord
import androidx.room.RoomDatabase

/**
 * The version must be raised whenever either entity's columns change.
 */
@Database(entities = [EventRecord::class, AnalyticsUserAttributeEntity::class], version = 1, exportSchema = false)
@TypeConverters(AnalyticsTypeConverters::class)
abstract class AnalyticsDb : RoomDatabase() {
    abstract fun analyticsDao(): AnalyticsDao
}
