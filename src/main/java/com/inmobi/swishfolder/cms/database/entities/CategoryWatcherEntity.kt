/*
 * Describes a Room row that records a change status for one category under one query type, keyed
 * by the same id and query-type pair as the category table, with folder type and sort order.
 */
package com.inmobi.swishfolder.cms.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.inmobi.swishfolder.cms.repo.impl.DataWatcherRepositoryImpl

@Entity(
    tableName = CmsConstant.Database.CATEGORY_WATCHER_TABLE,
    primaryKeys = [CmsConstant.Database.CATEGORY_SYS_ID, CmsConstant.Database.QUERY_TYPE],
)

/**
 * The sort order defaults to 0 when not given, and equality here covers every field.
 */
data class CategoryWatcherEntity(
    @ColumnInfo(name = CmsConstant.Database.CATEGORY_SYS_ID)
    val categorySysId: String,

    @ColumnInfo(name = CmsConstant.Database.STATUS)
    val status: DataWatcherRepositoryImpl.ChangeStatus,

    @ColumnInfo(name = CmsConstant.Database.QUERY_TYPE)
    val queryType: String,

    @ColumnInfo(name = CmsConstant.Database.FOLDER_TYPE)
    val folderType: String,
    @ColumnInfo(name = CmsConstant.Database.SORT_ORDER)
    val sortOrder: Long = 0,

)
