/*
 * Describes one wall folder: its zone, enrich list, category, display name and Firebase
 * credentials.
 */
package com.inmobi.folderwalldatasdk.data

import com.inmobi.utilmodule.commonEntities.FirebaseCredentials
import com.inmobi.utilmodule.commonEntities.FolderCategory

interface IFolderCategoryData {
    val zoneId: String
    val enrichListId: String
    val category: FolderCategory
    val folderName: String
    val fireBaseCredentials: FirebaseCredentials
}
