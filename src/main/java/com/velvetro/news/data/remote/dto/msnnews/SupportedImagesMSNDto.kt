package com.velvetro.news.data.remote.dto.msnnews

import com.google.gson.annotations.SerializedName

/**
 * One size of an MSN news image; the original may be absent.
 */
data class SupportedImagesMSNDto(
    @SerializedName("original")
    val original: String?,
)
