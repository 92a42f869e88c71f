/*
 * Wraps the framework SQLite helper factory so each database it opens lives in the no-backup
 * directory and may be recreated, losing its data, on recovery.
 */
package com.inmobi.installer.logger

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

internal class DatabaseOpenHelperFactory(private val context: Context) : SupportSQLiteOpenHelper.Factory {

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {

        val builder = SupportSQLiteOpenHelper.Configuration.builder(context)

        // Only the name and callback are carried over, and the other settings in configuration are
        // dropped.
        builder.name(configuration.name)
            .callback(configuration.callback)
            .noBackupDirectory(true)
            .allowDataLossOnRecovery(true)

        return FrameworkSQLiteOpenHelperFactory().create(builder.build())
    }
}
