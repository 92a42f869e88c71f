/*
 * Maps two remote category shapes to local records, turning missing strings into empty ones.
 */
package com.velvetro.news.data.remote.dto.category

import com.velvetro.news.data.local.entity.NewsCategoryItemRecord
import com.velvetro.news.data.remote.dto.msncategories.SACategoryItemDto

/**
 * The DTO's own sortOrder wins, and the argument applies only when it is null.
 */
fun CategoryItemDto.toNewsCategoryItemRecord(sortOrder:Int): NewsCategoryItemRecord{
    return NewsCategoryItemRecord(
        name = this.categoryName ?:"",
        icon = this.icon?.url ?:"",
        isUserInterest = true,
        sortOrder = this.sortOrder?:sortOrder,
        portraitIcon = this.portraitIcon?.url ?:"",
        predominantColor = this.predominantColor?:""
    )
}
/**
 * Sort order is fixed at 0, and predominantColor takes the record's default.
 */
fun SACategoryItemDto.toNewsCategoryItemRecord(): NewsCategoryItemRecord {
    return NewsCategoryItemRecord(
        name = this.categoryName ?:"",
        icon = this.icon?.url ?:"",
        isUserInterest = true,
        sortOrder = 0,
        portraitIcon = this.categoryImage?:"",
    )
}
