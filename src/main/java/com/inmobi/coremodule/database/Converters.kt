/*
 * Room type converters that turn AppStatus and AppSelectedStatus into their enum names and back,
 * so entity fields of these types can be kept in text columns.
 */
package com.inmobi.coremodule.database

import androidx.room.TypeConverter
import com.inmobi.coremodule.packages.AppSelectedStatus
import com.inmobi.coremodule.packages.AppStatus

/**
 * Stores the app statuses by name; an unknown or missing name reads as NOT_DECIDED.
 */
class Converters {

    @TypeConverter
    fun fromAppStatus(status: AppStatus?): String? = status?.name

    /**
     * Name matching is exact and case-sensitive, so renaming a constant makes rows stored under
     * the old name load as NOT_DECIDED.
     */
    @TypeConverter
    fun toAppStatus(value: String?): AppStatus =
        AppStatus.values().firstOrNull { it.name == value } ?: AppStatus.NOT_DECIDED

    @TypeConverter
    fun fromAppSelectedStatus(status: AppSelectedStatus?): String? = status?.name

    @TypeConverter
    fun toAppSelectedStatus(value: String?): AppSelectedStatus =
        AppSelectedStatus.values().firstOrNull { it.name == value } ?: AppSelectedStatus.NOT_DECIDED
}
