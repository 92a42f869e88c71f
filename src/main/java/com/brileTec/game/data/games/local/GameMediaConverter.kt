/*
 * Lets Room keep a RoomGameMedia value in one text column by turning it into JSON with Gson and
 * reading it back.
 */
package com.brileTec.game.data.games.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GameMediaConverter {

    @TypeConverter
    fun fromMediaToJson(value: RoomGameMedia): String = Gson().toJson(value)

    @TypeConverter
    fun toGamesMedia(value: String): RoomGameMedia {
        // The type token tells Gson which class to rebuild from the JSON.
        val mediaType = object : TypeToken<RoomGameMedia>() {}.type
        return Gson().fromJson(value, mediaType)
    }
}
