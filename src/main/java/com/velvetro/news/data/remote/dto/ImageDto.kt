/*
 * An image tag name together with its optional set of supported images.
 */
package com.velvetro.news.data.remote.dto

data class ImageDto(
    val tagName: String?,
    val supportedImages: SupportedImagesDto?
)
