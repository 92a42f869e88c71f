/*
 * Describes a Room row for one collection, holding its title, icon URL, item count and the query
 * type it came from.
 */
package com.inmobi.swishfolder.cms.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = CmsConstant.Database.COLLECTION_TABLE,
    primaryKeys = [CmsConstant.Api.QueryItem.COLLECTION_SYS_ID],
)

/**
 * The count is an Int here, while category rows store their counts as Long.
 */
data class CollectionEntity(
    @ColumnInfo(name = CmsConstant.Database.COLLECTION_SYS_ID)
    val collectionSysId : String,

    @ColumnInfo(name = CmsConstant.Api.QueryItem.COLLECTION_NAME)
    val collectionTitle : String,

    @ColumnInfo(name = CmsConstant.Api.QueryItem.COLLECTION_ICON_URL)
    val collectionIconUrl: String,

    @ColumnInfo(name = CmsConstant.Api.QueryItem.COLLECTION_COUNT)
    val collectionCount: Int,

    @ColumnInfo(name = CmsConstant.Api.QueryItem.QUERY_TYPE)
    val queryType: String
)
