/*
 * Holds the nullable icon url of a remote category item.
 */
package com.velvetro.news.data.remote.dto.category

data class CategoryIconDto(
    val url: String?
)
