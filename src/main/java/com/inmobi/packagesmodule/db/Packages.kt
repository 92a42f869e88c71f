/*
 * Room row keyed by package name, with a changeable app name.
 */
package com.inmobi.packagesmodule.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Packages(
    @PrimaryKey val packageName: String,
    var appName: String
)
