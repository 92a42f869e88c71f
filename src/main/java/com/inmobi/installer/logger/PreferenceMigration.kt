package com.inmobi.installer.logger

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The [Migration] from database version 9 to 10.
 *
 * Adds the `Preference` table and migrates the legacy preference values
 * and the legacy id generator values into the database.
 */
class PreferenceMigration(private val context: Context) : Migration(9, 10) {
    public override fun migrate(db: SupportSQLiteDatabase) {
        // The table is created before the legacy values are copied, and IF NOT EXISTS keeps a
        // repeated run from failing.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `Preference` " +
                    "(`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))"
        )
        LegacyPreferenceStore.migrateLegacyPreferences(context, db)
        LegacyIdGenerator.migrateLegacyIdGenerator(context, db)
    }

}
