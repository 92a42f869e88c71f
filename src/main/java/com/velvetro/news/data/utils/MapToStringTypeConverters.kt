package com.velvetro.news.data.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal class MapToStringTypeConverters {
    var gson = Gson()

    /**
     * A null map is stored as an empty string, which stringToMap reads back as null; otherwise it
     * becomes a JSON object, e.g. {a=b} becomes {"a":"b"}.
     */
    @TypeConverter
    fun mapToString(value: Map<String, String>?): String {
        return if (value == null) "" else gson.toJson(value)
    }

    @TypeConverter
    fun stringToMap(value: String): Map<String, String>? {
        // Generic types are erased at runtime, so TypeToken carries the full Map<String, String>
        // type to Gson.
        val type = object : TypeToken<Map<String, String>>() {}.type
        return gson.fromJson(value, type)
    }
}
