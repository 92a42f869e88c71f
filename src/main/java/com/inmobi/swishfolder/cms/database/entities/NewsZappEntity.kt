/*
 * Room table row for one news item in the news_zapp table, keyed by sysId, with images held as a
 * list of NewsImageEntity values.
 */
package com.inmobi.swishfolder.cms.database.entities

import androidx.room.PrimaryKey

import androidx.room.Entity

/**
 * Every column except sysId may be null; images has no default, so each caller must pass it, even
 * as null.
 */
@Entity(tableName = "news_zapp")
data class NewsZappEntity(
    @PrimaryKey
    val sysId: String,
    val categories: List<String>? = null,
    val headline: String? = null,
    val images: List<NewsImageEntity>?,
    val outletLogoUrl: String? = null,
    val publishedDate: String? = null,
    val summary: String? = null,
    val folderType: String?=null,
    val newsRedirectionUrl: String?=null,
    val newsDominantColor: String?=null
)
