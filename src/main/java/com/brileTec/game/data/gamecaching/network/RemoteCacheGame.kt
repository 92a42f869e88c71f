/*
 * Gson shape of one remote game entry; @Keep stops code shrinking from removing the class that
 * Gson fills by reflection.
 */
package com.brileTec.game.data.gamecaching.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemoteCacheGame(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("gameLink")
    val gameLink: String,
)
