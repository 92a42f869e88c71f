/*
 * Room table row for one video item in the videos_zapp table, keyed by videoId.
 */
package com.inmobi.swishfolder.cms.database.entities

import androidx.room.Entity

/**
 * Only videoId and folderType must be non-null strings; likeCount and viewsCount default to zero
 * when not given.
 */
@Entity(tableName = "videos_zapp", primaryKeys = ["videoId"])
data class VideoZappEntity(
    val videoId: String,
    val folderType: String,
    val cctLink: String? = null,
    val title: String? = null,
    val videoUrl: String? = null,
    val likeCount: Int = 0,
    val viewsCount: Int = 0,
    val videoThumbnail: String? = null,
    val author: String? = null,
    val player: String? = null
)
