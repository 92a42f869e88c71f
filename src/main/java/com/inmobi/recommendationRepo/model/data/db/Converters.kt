/*
 * Room type converters that store string lists and CustomParam as Gson JSON text, and RecAppStatus
 * as its ordinal number. Each pair of methods is meant to round-trip a value through a single
 * column.
 */
package com.inmobi.recommendationRepo.model.data.db

import android.text.TextUtils
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.inmobi.recommendationRepo.model.domain.model.RecAppStatus
import com.inmobi.utilmodule.commonEntities.CustomParam

class Converters {
    @TypeConverter
    fun jsonToList(value: String?): List<String>? { //converter method
        // A null column gives null. Text that Gson cannot parse, or that parses to no list so that
        // toList throws, is caught here and gives an empty list instead of failing the read.
        return value?.let {
            try {
                Gson().fromJson<List<String>>(
                    it, object : TypeToken<List<String>>() {}.type
                ).toList()
            } catch (e: Exception) {
                emptyList<String>()
            }
        }
    }

    @TypeConverter
    fun listToJson(value: List<String>?) : String? {  //converter method
        // A null list stays null rather than becoming the text "null", so jsonToList reads it back
        // as null.
        return value?.let {
            Gson().toJson(it)
        }
    }

    @TypeConverter
    fun toCustomParam(source: String?) : CustomParam? {  //converter method
        // TextUtils.isEmpty is true for both null and "", so either one reads back as no
        // CustomParam.
        return if(TextUtils.isEmpty(source)){
            null
        } else {
            val type = object : TypeToken<CustomParam>() {}.type
            Gson().fromJson<CustomParam>(source, type)
        }
    }

    @TypeConverter
    fun toJson(customParam: CustomParam?) : String {  //converter method
        return when {
            // A null CustomParam is written as "" rather than as SQL NULL, and toCustomParam turns
            // "" back into null, so the round trip holds.
            customParam == null -> ""
            else -> Gson().toJson(customParam)
        }
    }

    // The DAO's SQL compares appStatus with numbers (0 = NOT_DECIDED, 2 = SELECTED), so the status
    // is stored as its ordinal.
    @TypeConverter
    fun fromRecAppStatus(status: RecAppStatus?): Int? = status?.ordinal

    /**
     * Never returns null. A null column maps to NOT_DECIDED, and so does an ordinal that no entry
     * has, such as 99, because getOrNull returns null past the end of entries.
     */
    @TypeConverter
    fun toRecAppStatus(value: Int?): RecAppStatus? = value?.let { RecAppStatus.entries.getOrNull(it) } ?: RecAppStatus.NOT_DECIDED

}
