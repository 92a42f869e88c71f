/*
 * Holds the nullable url of a category's portrait icon image.
 */
package com.velvetro.news.data.remote.dto.category

data class PortraitIcon(
    val url: String?
)
