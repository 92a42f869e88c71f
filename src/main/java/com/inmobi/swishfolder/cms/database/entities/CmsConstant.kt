/*
 * Gathers string names under two nested objects: Database holds table and column names, and
 * Api.QueryItem holds the names QueryItemEntity uses for its columns and primary key. All values
 * are const, so they can be used inside annotations such as @Entity and @ColumnInfo.
 */
package com.inmobi.swishfolder.cms.database.entities

/**
 * Table and column names of the CMS database.
 */
object CmsConstant {
    /**
     * Several values equal names DealItemEntity writes out literally (categorySysId, categoryName,
     * folderCategory, queryFor), so renaming one side alone makes them drift apart.
     */
    object Database {
        const val CATEGORY_TABLE = "category"
        const val CATEGORY_WATCHER_TABLE = "category_watcher"
        const val COLLECTION_TABLE = "collection"
        const val CATEGORY_SYS_ID = "categorySysId"
        const val CATEGORY_NAME = "categoryName"
        const val CATEGORY_IMAGE_URL = "categoryIconUrl"
        const val COLLECTION_SYS_ID = "collection_sys_id"
        const val FOLDER_TYPE = "folderCategory"
        const val QUERY_TYPE = "queryFor"
        const val COUNT = "dealCount"
        const val STATUS = "dealCount"
        const val COVER_IMAGE = "coverImage"
        const val CTA_TEXT = "ctaText"
        const val MERCHANT_NAME = "merchantName"
        const val MERCHANT_ICON = "merchantIconUrl"
        const val SORT_ORDER = "sortOrder"
    }

    object Api {
        object QueryItem {
            /**
             * QueryItemEntity uses this and QUERY_TYPE as both column names and primary keys,
             * which keeps its key list and columns in step.
             */
            const val CATEGORY_SYS_ID = "category_sys_id"
            const val QUERY_TYPE = "query_type"
            const val COLLECTION_SYS_ID = "collection_sys_id"
            const val COLLECTION_NAME = "collection_name"
            const val COLLECTION_ICON_URL = "collection_icon_url"
            const val COLLECTION_COUNT = "collection_count"
        }
    }
}
