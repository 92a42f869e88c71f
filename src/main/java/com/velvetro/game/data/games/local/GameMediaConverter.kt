/*
 * Room type converter that stores a RoomGameMedia as a Gson JSON string in one column and parses
 * it back on read.
 */
package com.velvetro.game.data.games.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GameMediaConverter {

    @TypeConverter
    fun fromMediaToJson(value: RoomGameMedia): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toGamesMedia(value: String): RoomGameMedia {
        // The TypeToken gives Gson the concrete target type to build.
        val mediaType = object: TypeToken<RoomGameMedia>() {}.type
        return Gson().fromJson(value, mediaType)
    }
}
