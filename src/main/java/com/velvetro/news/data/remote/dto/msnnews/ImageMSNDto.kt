/*
 * Gson model for an image: a tag name, a list of supported image entries and a focal region. All
 * three fields are nullable.
 */
package com.velvetro.news.data.remote.dto.msnnews

import com.google.gson.annotations.SerializedName

data class ImageMSNDto(
    @SerializedName("tagName")
    val tagName: String?,
    @SerializedName("supportedImages")
    val supportedImages: List<SupportedImagesMSNDto>?,
    @SerializedName("focalRegion")
    val focalRegion: FocalRegion?

)
