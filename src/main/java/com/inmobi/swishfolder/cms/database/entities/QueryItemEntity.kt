package com.inmobi.swishfolder.cms.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One query result a category belongs to, keyed by category and query type; CategoryEntity rows
 * point at it by foreign key.
 */
@Entity(
    tableName = "query_item",
    primaryKeys = [CmsConstant.Api.QueryItem.CATEGORY_SYS_ID, CmsConstant.Api.QueryItem.QUERY_TYPE]
)
data class QueryItemEntity(
    @ColumnInfo(name = CmsConstant.Api.QueryItem.CATEGORY_SYS_ID)
    val categorySysId: String,

    @ColumnInfo(name = CmsConstant.Api.QueryItem.QUERY_TYPE)
    val queryType: String
)
