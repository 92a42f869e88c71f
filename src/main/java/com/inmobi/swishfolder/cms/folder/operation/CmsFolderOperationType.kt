/*
 * Picks the operation name string for each of two folder query kinds.
 */
package com.inmobi.swishfolder.cms.folder.operation

import com.inmobi.swishfolder.cms.folder.filters.CmsFeedType

enum class CmsFolderOperationType {
    FOLDER_CATEGORY, FOLDER_CARDS;

    /**
     * For any feed type, FOLDER_CATEGORY yields "folderContentCollectionsCollection" and
     * FOLDER_CARDS yields "folderContentCollections"; the shopping deals and trends feeds get
     * these same names.
     */
    internal fun getOperation(queryType: CmsFeedType): String {
        return when (queryType) {
            CmsFeedType.FOLDER_SHOPPING_DEALS
            , CmsFeedType.FOLDER_SHOPPING_TRENDS -> when (this) {
                FOLDER_CATEGORY -> "folderContentCollectionsCollection"
                FOLDER_CARDS -> "folderContentCollections"
            }
            else -> when (this) {
                FOLDER_CATEGORY -> "folderContentCollectionsCollection"
                FOLDER_CARDS -> "folderContentCollections"
            }
        }
    }
}
