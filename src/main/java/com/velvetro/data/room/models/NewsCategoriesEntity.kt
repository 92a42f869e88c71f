package com.velvetro.data.room.models

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Represents a news category and whether the user is interested in it
 */
@Keep
@Entity(tableName = "newsHubCategories")
data class NewsCategoriesEntity(
    @PrimaryKey val name: String,
    val icon: String,
    var isUserInterest: Boolean = true,
    val sortOrder: Int
)
