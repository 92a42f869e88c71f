/*
 * Room calls these pairs when AnalyticsDao binds and reads rows. A PrimitiveType, or a params map
 * of them, becomes a JSON string through kotlinx Json and is decoded back the same way.
 */
package com.inmobi.installer.logger

import androidx.room.TypeConverter
import com.velvetro.data.room.analytics.entity.PrimitiveType
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Stores the typed values of the analytics database as JSON text.
 */
class AnalyticsTypeConverters {
    @TypeConverter
    fun fromPrimitiveType(value: PrimitiveType?): String? = value?.let { Json.encodeToString(it) }

    /**
     * Null column text maps to null, while malformed JSON makes decodeFromString throw instead of
     * returning null.
     */
    @TypeConverter
    fun toPrimitiveType(value: String?): PrimitiveType? = value?.let { Json.decodeFromString<PrimitiveType>(it) }

    @TypeConverter
    fun fromParams(value: Map<String, PrimitiveType>?): String? = value?.let { Json.encodeToString(it) }

    @TypeConverter
    fun toParams(value: String?): Map<String, PrimitiveType>? =
        value?.let { Json.decodeFromString<Map<String, PrimitiveType>>(it) }
}
