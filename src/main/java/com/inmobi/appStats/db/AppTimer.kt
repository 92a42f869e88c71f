/*
 * Room entity storing one row per package, keyed by its package name.
 */
package com.inmobi.appStats.db

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The Kotlin property time maps to the column totalTime, which raw SQL must use.
 */
@Entity(tableName = "app_timer_table")
data class AppTimer(
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "package_name")
    val packageName: String,
    @ColumnInfo(name = "app_name") var appName: String,
    @ColumnInfo(name = "totalTime") var time: Int
)
