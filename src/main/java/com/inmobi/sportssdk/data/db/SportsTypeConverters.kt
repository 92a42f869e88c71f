/*
 * Converts between Room's TEXT columns and the nested model objects using one Gson instance: each
 * from method writes JSON, each to method parses it back, and a null value stays null in both
 * directions.
 */
package com.inmobi.sportssdk.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.inmobi.sportssdk.network.model.Image
import com.inmobi.sportssdk.network.model.League
import com.inmobi.sportssdk.network.model.Sports
import com.inmobi.sportssdk.network.model.Video

/**
 * Stores the nested values of the saved sports items (sport, league, video, images, tag lists) as
 * JSON text.
 */
class SportsTypeConverters {
    private val gson = Gson()

    @TypeConverter
    fun fromSports(value: Sports?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toSports(value: String?): Sports? = value?.let { gson.fromJson(it, Sports::class.java) }

    @TypeConverter
    fun fromLeague(value: League?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toLeague(value: String?): League? = value?.let { gson.fromJson(it, League::class.java) }

    @TypeConverter
    fun fromVideo(value: Video?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toVideo(value: String?): Video? = value?.let { gson.fromJson(it, Video::class.java) }

    @TypeConverter
    fun fromImages(value: List<Image>?): String? = value?.let { gson.toJson(it) }

    /**
     * The TypeToken keeps the element type at run time. With a plain List class, Gson would parse
     * the elements into maps instead of Image objects.
     */
    @TypeConverter
    fun toImages(value: String?): List<Image>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<Image>>() {}.type) }

    @TypeConverter
    fun fromStrings(value: List<String>?): String? = value?.let { gson.toJson(it) }

    /**
     * Malformed JSON makes gson.fromJson throw rather than return null, while the stored text null
     * parses back to a null list.
     */
    @TypeConverter
    fun toStrings(value: String?): List<String>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<String>>() {}.type) }
}
