/*
 * Top-level Gson model for the categories response. It is read through data, then
 * swishNewsCategoriesCollection, then items.
 */
package com.velvetro.news.data.remote.dto.msncategories

import com.google.gson.annotations.SerializedName

data class SANewsCategoriesResponse(
    @SerializedName("data")
    val data: SACategoriesDto
)
