package com.velvetro.data.room.models

import androidx.annotation.Keep

/**
 * Represents a games category and whether the user is interested in it
 */
@Keep
data class GamesCategoriesEntity(
    val name: String,
    val icon: String,
    var isUserInterest: Boolean = true,
    val sortOrder: Int
)
