package com.velvetro.data.room.models

import androidx.annotation.Keep

/**
 * Represents a discover category and whether the user is interested in it
 */
@Keep
data class DiscoverCategoriesEntity(
    val name: String,
    val icon: String,
    var isUserInterest: Boolean = true,
    val sortOrder: Int
)
