/*
 * Room entity holding one shopping app per row, keyed by package name.
 */
package com.inmobi.coremodule.packages

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "shopping_apps_table")
data class CoreShoppingApps(@PrimaryKey @NonNull val packageName: String)
