package com.inmobi.installer.logger

import com.velvetro.news.data.local.entity.NewsCategoryItemRecord

/**
 * Maps a stored news category record to the category item the UI shows, field by field.
 */
fun NewsCategoryItemRecord.toCategoryItem(): NewsCategoryItem = NewsCategoryItem(
    name = name,
    icon = icon,
    isUserInterest = isUserInterest,
    userInterestIcon = userInterestIcon,
    sortOrder = sortOrder,
    portraitIcon = portraitIcon,
    predominantColor = predominantColor,
)
