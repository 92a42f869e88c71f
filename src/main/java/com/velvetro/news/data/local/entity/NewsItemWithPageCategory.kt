package com.velvetro.news.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import com.velvetro.news.data.paging.ContinuousCategoryPagingDataSource

/**
 * Represents a news item with its associated page category and index.
 *
 * This data class is an embedded wrapper that holds a news article along with its
 * page category and a specific index indicating its position or order in the list.
 *
 * @param T The type of the news article.
 * @param article The news article itself.
 * @param pageCategory The category of the page where the article is displayed.
 * @param pageIndex The index indicating the position or order of the article on the page.
 */
data class NewsItemWithPageCategory<T>(
    @Embedded
    val article: T,
    @ColumnInfo(name = "pageCategory")
    val pageCategory: String,
    @ColumnInfo(name = "pageIndex")
    val pageIndex: Int
) : ContinuousCategoryPagingDataSource.ContinuousNewsListItem
