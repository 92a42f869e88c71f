/*
 * Gson model listing the category items read from the collection's items key.
 */
package com.velvetro.news.data.remote.dto.msncategories

import com.google.gson.annotations.SerializedName

data class SANewsCategoriesCollectionDto(
    @SerializedName("items")
    val items: List<SACategoryItemDto>
)
