/*
 * Callbacks a host implements to react to folder-wall category items: long presses that answer
 * through a String callback, clicks or impressions of enlarged items, and folder clicks with an
 * optional Intent.
 */
package com.inmobi.folderwalldatasdk.view.homescreen

import android.content.Intent
import com.inmobi.folderwalldatasdk.constants.FolderCategoryEnum
import com.inmobi.utilmodule.commonEntities.FolderCategory

interface FWCategoryItemInteraction {
    fun onLongPressOnItem(folderCategory: FolderCategory, callback: (String) -> Unit)
    fun onEnlargeCategoryItemClickOrImpression(
        position: Int, isImpressionEvent: Boolean, appPackageName: String
    )

    fun onFolderClick(
        folderEnum: FolderCategoryEnum,
        intent: Intent?
    )
}
