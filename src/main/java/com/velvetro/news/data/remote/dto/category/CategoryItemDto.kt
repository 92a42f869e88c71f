/*
 * Remote category item whose fields are all nullable, so mappers must supply fallbacks.
 */
package com.velvetro.news.data.remote.dto.category

data class CategoryItemDto(
    val categoryName: String?,
    val icon: CategoryIconDto?,
    val sortOrder: Int?,
    val portraitIcon: PortraitIcon?,
    val predominantColor: String?,
)
