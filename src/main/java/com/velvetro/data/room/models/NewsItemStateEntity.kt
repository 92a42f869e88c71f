/*
 * Stores one timestamp row per news post in Room's newsItemState table, keyed by postId.
 */
package com.velvetro.data.room.models

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "newsItemState")
data class NewsItemStateEntity(
    @PrimaryKey val postId: String,
    val timeStamp: Long = 0
)
