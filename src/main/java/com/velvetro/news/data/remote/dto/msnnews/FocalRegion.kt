/*
 * Gson model for an image's focal rectangle, given as integer bounds x1 and x2 and y1 and y2.
 */
package com.velvetro.news.data.remote.dto.msnnews

import com.google.gson.annotations.SerializedName

data class FocalRegion(
    @SerializedName("x1")
    val x1: Int,
    @SerializedName("x2")
    val x2: Int,
    @SerializedName("y1")
    val y1: Int,
    @SerializedName("y2")
    val y2: Int
)
