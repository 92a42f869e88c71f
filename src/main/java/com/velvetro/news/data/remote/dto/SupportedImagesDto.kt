/*
 * Holds a single nullable original image address from remote data.
 */
package com.velvetro.news.data.remote.dto

data class SupportedImagesDto(
    val original: String?
)
