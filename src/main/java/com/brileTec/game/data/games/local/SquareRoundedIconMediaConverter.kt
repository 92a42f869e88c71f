/*
 * Stores a RoomSquareRoundedIcon in one Room text column as Gson JSON and rebuilds the object on
 * read.
 */
package com.brileTec.game.data.games.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SquareRoundedIconMediaConverter {
        @TypeConverter
        fun fromMediaToJson(value: RoomSquareRoundedIcon): String = Gson().toJson(value)

        @TypeConverter
        fun toGamesMedia(value: String): RoomSquareRoundedIcon {
            // The TypeToken tells Gson which class to build from the JSON string.
            val mediaType = object : TypeToken<RoomSquareRoundedIcon>() {}.type
            return Gson().fromJson(value, mediaType)
        }
    }
