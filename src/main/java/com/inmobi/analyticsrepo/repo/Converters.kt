/*
 * Room stores EntryType as its constant name and reads it back by that name, so an unknown stored
 * name makes enumValueOf throw.
 */
package com.inmobi.analyticsrepo.repo

import androidx.room.TypeConverter

class Converters {

    @TypeConverter
    fun fromEntryType(value: EntryType) = value.name

    @TypeConverter
    fun toEntryType(value: String) = enumValueOf<EntryType>(value)
}
