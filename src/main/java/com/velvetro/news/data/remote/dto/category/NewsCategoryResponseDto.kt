/*
 * Root of the category response, and its data field is non-null.
 */
package com.velvetro.news.data.remote.dto.category

data class NewsCategoryResponseDto(
    val data: Data
)
