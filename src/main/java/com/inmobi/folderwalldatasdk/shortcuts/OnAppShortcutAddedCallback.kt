/*
 * Receiver that reads a folder category name from the broadcast intent, then collects the
 * categories of pinned shortcuts and sends them to analytics as two user attributes: the list as
 * text and whether it is non-empty. Any failure along the way is logged to Firebase. The receiver
 * then unregisters itself, so each registration handles one broadcast.
 */
package com.inmobi.folderwalldatasdk.shortcuts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.inmobi.analyticsprovider.AnalyticsProvider
import com.inmobi.folderwalldatasdk.constants.FolderCategoryEnum
import com.inmobi.folderwalldatasdk.utils.ShortcutUtil
import com.inmobi.utilmodule.functions.logExceptionToFirebase
import com.inmobi.utilmodule.functions.logToFirebase

open class OnAppShortcutAddedCallback : BroadcastReceiver() {

    var folderCategory: FolderCategoryEnum? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null)
            return

        val id: String? = intent?.getStringExtra("FOLDER_CATEGORY")

        try {

            // Throws NullPointerException when the extra is missing, so the catch below logs it
            // and no attributes are sent.
            id!!

            // Throws IllegalArgumentException for a name that is not an enum constant; it is
            // handled the same way.
            folderCategory = FolderCategoryEnum.valueOf(id)
            val pinnedShortcutCategories = ShortcutUtil.getPinnedShortcutCategories(context)
            AnalyticsProvider.getInstance()
                .setUserAttribute(
                    hashMapOf(
                        "FW_SHORTCUT_ADDED_TO_HOME_LIST"  to pinnedShortcutCategories.toString(),
                        "FW_SHORTCUT_ADDED_TO_HOME" to pinnedShortcutCategories.isNotEmpty().toString()
                    )
                )

        } catch (e: Exception) {
            logToFirebase("Exception handled post successfully added app shortcuts")
            logExceptionToFirebase(e)
        }

        // Runs after success and after a caught failure alike.
        context.unregisterReceiver(this)

    }

}
