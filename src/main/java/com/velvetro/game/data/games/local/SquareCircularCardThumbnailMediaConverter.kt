/*
 * Converts a RoomSquareCircularCardThumbnail to a JSON string with Gson and parses that string
 * back, so the two methods form a round trip.
 */
package com.velvetro.game.data.games.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class SquareCircularCardThumbnailMediaConverter {
    fun fromMediaToJson(value: RoomSquareCircularCardThumbnail): String {
        val json = Gson().toJson(value)
        return json
    }

    fun toGamesMedia(value: String): RoomSquareCircularCardThumbnail {
        // The TypeToken supplies the reflective type that Gson uses to build the object from JSON.
        val mediaType: Type = object : TypeToken<RoomSquareCircularCardThumbnail>() {}.type
        val data: RoomSquareCircularCardThumbnail = Gson().fromJson(value, mediaType)
        return data
    }
}
