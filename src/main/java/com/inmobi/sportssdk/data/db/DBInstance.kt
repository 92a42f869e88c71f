/*
 * Keeps one SportsNewsDatabase per process, built once through DatabaseModule and then reused.
 */
package com.inmobi.sportssdk.data.db

import android.app.Application
import android.content.Context
import com.inmobi.sportssdk.presentation.di.module.DatabaseModule

object DBInstance {

    @Volatile
    private var instance: SportsNewsDatabase? = null

    fun getDataBaseInstance(context: Context): SportsNewsDatabase {
        // Checked again under the lock so two racing first callers never build two databases.
        return instance ?: synchronized(this) {
            instance ?: DatabaseModule().provideSportsNewsDatabase(
                context.applicationContext as Application
            ).also { instance = it }
        }
    }
}
