/*
 * Describes a Room table row for one category under one query type. The key is the pair of
 * category sys id and query type, so the same category can be stored once per query type. Each row
 * carries display fields such as name, icons, CTA text and merchant data, plus a count and a sort
 * order. Equality and hashing follow the same key pair, so in-memory sets and maps dedupe rows the
 * way the table does.
 */
package com.inmobi.swishfolder.cms.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Each index pairs a different key column with folder type, serving lookups by query type or by
 * category id within one folder type.
 */
@Entity(
    tableName = CmsConstant.Database.CATEGORY_TABLE,
    primaryKeys = [CmsConstant.Database.CATEGORY_SYS_ID, CmsConstant.Database.QUERY_TYPE],
    indices = [Index(value = [CmsConstant.Database.QUERY_TYPE, CmsConstant.Database.FOLDER_TYPE]),Index(value = [CmsConstant.Database.CATEGORY_SYS_ID, CmsConstant.Database.FOLDER_TYPE])]
)
data class CategoryEntity(
    @ColumnInfo(name = CmsConstant.Database.CATEGORY_SYS_ID)
    val categorySysId: String,

    @ColumnInfo(name = CmsConstant.Database.CATEGORY_NAME)
    val categoryName: String,

    @ColumnInfo(name = CmsConstant.Database.CATEGORY_IMAGE_URL)
    val categoryIconUrl: String,

    @ColumnInfo(name = CmsConstant.Database.FOLDER_TYPE)
    val folderType: String,

    @ColumnInfo(name = CmsConstant.Database.QUERY_TYPE)
    val queryType: String,

    @ColumnInfo(name = CmsConstant.Database.COUNT)
    val count: Long,

    @ColumnInfo(name = CmsConstant.Database.COVER_IMAGE)
    val coverImage: String,

    @ColumnInfo(name = CmsConstant.Database.CTA_TEXT)
    val ctaText: String,

    @ColumnInfo(name = CmsConstant.Database.MERCHANT_NAME)
    val merchantName: String,

    @ColumnInfo(name = CmsConstant.Database.MERCHANT_ICON)
    val merchantIconUrl: String,

    @ColumnInfo(name = CmsConstant.Database.SORT_ORDER)
    val sortOrder: Long
) {
    // Equality checks only the key pair, so rows with the same key but different names, counts or
    // sort order compare equal; the hash is taken from the same pair.
    override fun equals(other: Any?): Boolean {
        return other is CategoryEntity &&
                categorySysId == other.categorySysId &&
                queryType == other.queryType
    }

    override fun hashCode(): Int {
        var result = categorySysId.hashCode()
        // Combines the two key hashes with the usual multiplier 31, so hashes 1 and 2 give 31 * 1
        // + 2 = 33.
        result = 31 * result + queryType.hashCode()
        return result
    }
}
