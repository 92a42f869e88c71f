/*
 * Holds a deserialized sys id; id() returns an empty string when it is null.
 */
package com.velvetro.game.data.common.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Sys(
        @SerializedName("id")
        private val id: String?
) {
    fun id() =
            id ?: ""
}
