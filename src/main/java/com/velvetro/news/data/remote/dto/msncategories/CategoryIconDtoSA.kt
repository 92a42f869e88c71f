/*
 * Gson model holding a single icon URL, which may be absent or null.
 */
package com.velvetro.news.data.remote.dto.msncategories

import com.google.gson.annotations.SerializedName

data class CategoryIconDtoSA(
    @SerializedName("url")
    val url: String?
)
