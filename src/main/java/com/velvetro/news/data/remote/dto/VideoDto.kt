/*
 * Describes a remote video by its nullable url and type strings.
 */
package com.velvetro.news.data.remote.dto

data class VideoDto(
    val url: String?,
    val type: String?
)
