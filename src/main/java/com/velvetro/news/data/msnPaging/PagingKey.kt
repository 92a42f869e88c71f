/*
 * Identifies a page by category name and index, compared by both values.
 */
package com.velvetro.news.data.msnPaging

data class PagingKey(
    val categoryName: String,
    val pageIndex: Int
)
