/*
 * Defines the Room table bookmarks, keyed by postId, so the table holds at most one bookmark per
 * post.
 */
package com.velvetro.news.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bookmarks")
data class NewsBookmarkRecord(
    @PrimaryKey val postId: String,
    val headline: String,
    val imageUrl: String,
    val outletName: String,
    val publishedTime: String,
    val category: String,
    val contentType: String
)
