package com.brileTec.game.data.games.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SquareRoundedIconMediaConverter {
        fun fromMediaToJson(value: RoomSquareRoundedIcon): String = Gson().toJson(value)

        /**
         * Reverses fromMediaToJson; both calls build a fresh default Gson each time.
         */
        fun toGamesMedia(value: String): RoomSquareRoundedIcon {
            val mediaType = object : TypeToken<RoomSquareRoundedIcon>() {}.type
            return Gson().fromJson(value, mediaType)
        }
    }
