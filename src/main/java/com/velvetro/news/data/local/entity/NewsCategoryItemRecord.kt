package com.velvetro.news.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Represents a news category item stored in the database.
 *
 * @property name The name of the news category.
 * @property icon The icon of the category.
 * @property isUserInterest Indicates whether this category is of user interest. Defaults to `true`.
 * @property userInterestIcon The icon shown for a user interest. Defaults to an empty string.
 * @property sortOrder The sort order of the category item.
 * @property portraitIcon The portrait icon of the category. Defaults to an empty string.
 * @property predominantColor The predominant color associated with the category. Defaults to an empty string.
 */
@Entity(tableName = "newsCategories")
data class NewsCategoryItemRecord(
    @PrimaryKey
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "icon")
    val icon: String,
    @ColumnInfo(name = "isUserInterest")
    var isUserInterest: Boolean = true,
    @ColumnInfo(name = "userInterestIcon")
    val userInterestIcon: String = "",
    @ColumnInfo(name = "sortOrder")
    val sortOrder: Int,
    @ColumnInfo(name = "portraitIcon")
    val portraitIcon: String = "",
    @ColumnInfo(name = "predominantColor")
    val predominantColor: String = ""
)
