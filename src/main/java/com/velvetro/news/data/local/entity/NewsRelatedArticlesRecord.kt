package com.velvetro.news.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Represents a related article stored in the database.
 *
 * @property _id The unique identifier for the article.
 * @property parentPostId The identifier of the parent post.
 * @property postId The unique identifier for the post.
 * @property headline The headline or title of the article.
 * @property imageUrl The URL of the image associated with the article.
 * @property contentType The content type of the article.
 * @property category The category of the article.
 * @property outletName The name of the outlet or source of the article.
 * @property publishedTime The time when the article was published.
 * @property outletLogo The logo of the outlet.
 * @property position The position of the article within a feed or collection.
 */
@Entity(tableName = "newsRelatedArticles")
data class NewsRelatedArticlesRecord(
    @PrimaryKey
    @ColumnInfo(name = "_id")
    val _id : String,
    @ColumnInfo(name = "parentPostId")
    val parentPostId : String,
    @ColumnInfo(name = "postId")
    val postId : String,
    @ColumnInfo(name = "headline")
    val headline : String,
    @ColumnInfo(name = "imageUrl")
    val imageUrl : String,
    @ColumnInfo(name = "outletName")
    val outletName : String,
    @ColumnInfo(name = "publishedTime")
    val publishedTime : String,
    @ColumnInfo(name = "outletLogo")
    val outletLogo : String,
    @ColumnInfo(name = "contentType")
    val contentType : String,
    @ColumnInfo(name = "category")
    val category : String,
    @ColumnInfo(name = "position")
    val position : String
)
