/*
 * Lets Room keep a RoomSquareCircularCardThumbnail in one text column: Gson writes it as JSON on
 * save and parses it back on load.
 */
package com.brileTec.game.data.games.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SquareCircularCardThumbnailMediaConverter {
        @TypeConverter
        fun fromMediaToJson(value: RoomSquareCircularCardThumbnail): String = Gson().toJson(value)

        @TypeConverter
        fun toGamesMedia(value: String): RoomSquareCircularCardThumbnail {
            val mediaType = object : TypeToken<RoomSquareCircularCardThumbnail>() {}.type
            // Malformed JSON makes Gson throw here instead of returning a value.
            return Gson().fromJson(value, mediaType)
        }
    }
