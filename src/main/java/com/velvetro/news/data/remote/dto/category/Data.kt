/*
 * Top level of the category response, holding an optional categories collection.
 */
package com.velvetro.news.data.remote.dto.category

data class Data(
    val swishNewsCategoriesCollection: NewsCategoriesCollectionDto?
)
