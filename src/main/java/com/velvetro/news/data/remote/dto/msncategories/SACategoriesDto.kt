/*
 * Gson model for the response's data object, wrapping the categories collection read from
 * swishNewsCategoriesCollection.
 */
package com.velvetro.news.data.remote.dto.msncategories

import com.google.gson.annotations.SerializedName

data class SACategoriesDto(
    @SerializedName("swishNewsCategoriesCollection")
    val swishNewsCategoriesCollection: SANewsCategoriesCollectionDto
)
