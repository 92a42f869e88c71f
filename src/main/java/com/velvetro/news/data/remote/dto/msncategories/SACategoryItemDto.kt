/*
 * Gson model for one news category. It holds an internal name, a display name, an optional nested
 * icon object and a category image string. Every field is nullable.
 */
package com.velvetro.news.data.remote.dto.msncategories

import com.google.gson.annotations.SerializedName

data class SACategoryItemDto(
    @SerializedName("categoryName")
    val categoryName: String?,
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("icon")
    val icon: CategoryIconDtoSA?,
    @SerializedName("categoryImage")
    val categoryImage: String?
)
