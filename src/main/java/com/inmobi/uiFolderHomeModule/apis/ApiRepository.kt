/*
 * Holds the current folder category (Shopping until set) and wall widget folder name (empty until
 * set); both setters only assign these vars.
 */
package com.inmobi.uiFolderHomeModule.apis

import com.inmobi.utilmodule.commonEntities.FolderCategory

class ApiRepository {
    var folderCategory: FolderCategory = FolderCategory.Shopping
    var wallWidgetFolderName: String = ""

    fun setFolderCategoryName(folderCategory: FolderCategory) {
        this.folderCategory = folderCategory
    }

    fun setFolderName(wallWidgetFolderName: String) {
        this.wallWidgetFolderName = wallWidgetFolderName
    }
}
