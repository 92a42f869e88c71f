/*
 * Room entity keyed by package_name, holding an app's name, a shopping flag, and selection and
 * opened states defaulting to NOT_DECIDED and UNOPENED.
 */
package com.inmobi.coremodule.packages

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CorePackages(
    @PrimaryKey()
    @ColumnInfo(name = "package_name")
    val packageName: String,
    var appName: String,
    var isShopping: Boolean,
    @ColumnInfo(name = "isSelected")
    var isSelected: AppSelectedStatus = AppSelectedStatus.NOT_DECIDED,
    @ColumnInfo(name = "isOpened")
    var isOpened: AppStatus = AppStatus.UNOPENED
)
