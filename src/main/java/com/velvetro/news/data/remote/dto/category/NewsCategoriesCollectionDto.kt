/*
 * Wraps the nullable list of remote category items that get mapped.
 */
package com.velvetro.news.data.remote.dto.category

data class NewsCategoriesCollectionDto(
    val items: List<CategoryItemDto>?
)
