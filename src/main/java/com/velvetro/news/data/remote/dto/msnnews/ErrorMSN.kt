/*
 * Gson model for one error entry, carrying a message and an extensions string.
 */
package com.velvetro.news.data.remote.dto.msnnews

import com.google.gson.annotations.SerializedName

data class ErrorMSN(
    @SerializedName("message")
    val message: String,
    @SerializedName("extensions")
    val extensions: String,


    )
