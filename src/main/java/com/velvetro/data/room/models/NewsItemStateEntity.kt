package com.velvetro.data.room.models

import androidx.annotation.Keep

/**
 * timeStamp defaults to 0 when only postId is given.
 */
@Keep
data class NewsItemStateEntity(
    val postId: String,
    val timeStamp: Long = 0
)
