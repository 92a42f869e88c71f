/*
 * Gson-mapped holder for an id; id() returns an empty string when none arrived.
 */
package com.brileTec.game.data.common.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Sys(
    @field:SerializedName("id")
    private val id: String?
){
    fun id() = id ?: ""
}
