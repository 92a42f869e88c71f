package com.inmobi.installer.logger

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of the home feed list as shown, with the columns HomeFeedDao reads back.
 */
@Entity(tableName = "feed_ui_items")
data class FeedUiItem(
    @PrimaryKey
    val id: String,
    val viewType: String = "",
    val index: Int = 0,
    val orientation: Int? = null,
    val isInstantAppDead: Boolean = false,
    val adsCount: Int = 0,
    val isGame: Boolean = false,
    val moduleId: String? = null,
    val moduleType: String? = null,
    val feedItemId: String? = null,
    val clickUrl: String? = null,
    val playInstantId: String? = null,
    val position: Int = 0,
    val moduleData: String? = null,
    val moduleName: String? = null,
)
