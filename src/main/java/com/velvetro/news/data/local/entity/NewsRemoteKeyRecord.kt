package com.velvetro.news.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Represents a remote key in the news feed, stored in the database.
 *
 * @property id The unique identifier for the remote key.
 * @property next The next key, or null if there is none.
 * @property prev The previous key, or null if there is none.
 * @property category The category associated with the news feed.
 */
@Entity(tableName = "newsRemoteKey")
data class NewsRemoteKeyRecord(
    @PrimaryKey
    @ColumnInfo(name = "postId")
    val id : String,
    @ColumnInfo(name = "next")
    val next : Int?,
    @ColumnInfo(name = "prev")
    val prev : Int?,
    @ColumnInfo(name = "categoryName")
    val category : String
)
