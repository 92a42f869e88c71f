/*
 * Serializes a RoomSquareRoundedIcon to JSON with Gson and parses it back, creating a new Gson
 * instance on each call.
 */
package com.velvetro.game.data.games.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class SquareRoundedIconMediaConverter {
    fun fromMediaToJson(value: RoomSquareRoundedIcon): String {
        val json = Gson().toJson(value)
        return json
    }

    /**
     * Parsing relies on the JSON field names matching the class properties.
     */
    fun toGamesMedia(value: String): RoomSquareRoundedIcon {
        val mediaType: Type = object : TypeToken<RoomSquareRoundedIcon>() {}.type
        val data: RoomSquareRoundedIcon = Gson().fromJson(value, mediaType)
        return data
    }
}
