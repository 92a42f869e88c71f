/*
 * Manages launcher shortcuts for folder categories, each identified by "ind_folder_" plus the
 * category name. requestFolderPinShortcut first checks the pinned list and shows a toast if the
 * shortcut is already there. Otherwise it builds a shortcut whose intent opens the home deep link
 * for that category, registers the caller's receiver for a callback action and asks the launcher
 * to pin the shortcut. When the system is rate limiting or a read fails, the pinned list comes
 * back empty, so callers see the shortcut as not pinned. The callback action reads
 * FolderWallDataSDK's instance when this object is first initialized.
 */
package com.inmobi.folderwalldatasdk.utils

import android.app.Application
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.net.Uri
import android.view.LayoutInflater
import androidx.core.graphics.drawable.IconCompat
import com.inmobi.folderwalldatasdk.FolderWallDataSDK
import com.inmobi.folderwalldatasdk.R
import com.inmobi.folderwalldatasdk.constants.FolderCategoryEnum
import androidx.core.os.bundleOf
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import com.inmobi.uiFolderHomeModule.deeplink.DeepLinks
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences
import com.inmobi.utilmodule.functions.logExceptionToFirebase
import com.inmobi.utilmodule.functions.logToFirebase

object ShortcutUtil {
    /**
     * Prefixing the action with the application ID keeps the pin callback broadcast distinct
     * between apps that use this code.
     */
    private val INTENT_ACTION_APP_SHORTCUT_CALLBACK = FolderWallDataSDK.getInstance()._buildParams.applicationID + ".action.shortcut.callback"

    private fun createFolderShortcut(context: Context,
        folderCategory: FolderCategoryEnum,
        shortLabel: String,
        longLabel: String,
    ): ShortcutInfoCompat {
        // The shortcut ID comes from getShortcutId, so later pinned-shortcut lookups match it.
        val shortcutId = getShortcutId(folderCategory.folderCategory)
        val shortcut = ShortcutInfoCompat.Builder(context, shortcutId)
            .setShortLabel(shortLabel)
            .setLongLabel(longLabel)
            .setIcon(
                IconCompat.createWithResource(
                    context,
                    folderCategory.pinnedAppShortcutIcon
                )
            )
        // The category is passed as a query parameter; for category X the URI becomes homeDeepLink
        // + "?folderCategory=X".
        val intenturl =
            DeepLinks(context.applicationContext as Application).homeDeepLink+"?folderCategory=${folderCategory.folderCategory.name}"
        val uri = Uri.parse(intenturl)
        val intentshortcut = Intent(Intent.ACTION_VIEW, uri)
        intentshortcut.putExtras(bundleOf("FolderEventKeys.Source.SHORTCUT" to "SHORTCUT"))
        shortcut.setIntent(intentshortcut)
        return shortcut.build()
    }

    /**
     * Returns the IDs of all pinned shortcuts. While rate limiting is active, or when any
     * exception is thrown, it returns an empty list after logging.
     */
    private fun getPinnedShortcuts(context: Context) : ArrayList<String>{
            val list = ArrayList<String>()
            try {
                val shortcutManager = context.getSystemService(
                    ShortcutManager::class.java
                )
                if(shortcutManager.isRateLimitingActive)
                {
                    logToFirebase("ShortcutManager isRateLimitingActive")
                }else
                {
                    val shortcutInfoList = shortcutManager.pinnedShortcuts
                    for (shortcutInfo in shortcutInfoList) {
                        list.add(shortcutInfo.id)
                    }
                }

            } catch (exception: Exception) {
                logExceptionToFirebase(exception)
            }
            return list
    }


    /**
     * The prefix here must match the one removed in getPinnedShortcutCategories, or the two will
     * disagree.
     */
    private fun getShortcutId(folderCategory : FolderCategory) : String{
        return "ind_folder_"+folderCategory.name
    }

    /**
     * Strips the prefix from each pinned ID, so "ind_folder_X" becomes "X". IDs without the prefix
     * pass through unchanged.
     */
    fun getPinnedShortcutCategories(context: Context) : List<String>
    {
        return getPinnedShortcuts(context).map {
            it.replace("ind_folder_","")
        }
    }

    fun isFolderShortcutAlreadyPinned(context: Context, folderCategory: FolderCategory) : Boolean
    {
        return getPinnedShortcuts(context).contains(getShortcutId(folderCategory))
    }

    /**
     * Returns true only when the pin request was sent without throwing. It returns false when the
     * shortcut is already pinned, when pinning is unsupported or when the request fails.
     * requestCode identifies the PendingIntent, and FLAG_UPDATE_CURRENT replaces the extras of an
     * existing one with the same code.
     */
    fun requestFolderPinShortcut(
        context: Context,
        layoutInflater: LayoutInflater?,
        folderCategory: FolderCategoryEnum,
        requestCode: Int = 189,
        pinAppShortcutReceiver: BroadcastReceiver
    ): Boolean {
        var isRequestedInstall = false
        // The already-pinned toast appears only when a layoutInflater is given, and a missing
        // folder display name shows as an empty label.
        if (getPinnedShortcuts(context).contains(getShortcutId(folderCategory.folderCategory))) {
            val folderMetaData = CoreSdkPreferences.getPreferences(context.applicationContext as Application).getFolderProperty(folderCategory.folderCategory)
            val categoryLabel = folderMetaData?.displayName ?:""
            layoutInflater?.let {
                val string = context.getString(
                    R.string.fw_toast_enlarge_folders_already_exist,
                    categoryLabel
                )
                Utils.showCustomToast(context, layoutInflater, string)
            }
        } else {
            if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
                val folderMetaData = CoreSdkPreferences.getPreferences(context.applicationContext as Application).getFolderProperty(folderCategory.folderCategory)
                val categoryLabel =   folderMetaData?.displayName ?: ""
                val shortcutInfo = createFolderShortcut(
                    context,
                    folderCategory,
                    shortLabel = categoryLabel,
                    longLabel = categoryLabel
                )
                // The receiver is registered before the request is made, so it is already
                // listening when the launcher sends the success callback.
                context.registerReceiver(pinAppShortcutReceiver , IntentFilter(INTENT_ACTION_APP_SHORTCUT_CALLBACK))
                val shortcutCallbackIntent = Intent(INTENT_ACTION_APP_SHORTCUT_CALLBACK)
                // The extra carries the FolderCategoryEnum constant's name, while the shortcut ID
                // uses the inner FolderCategory name.
                shortcutCallbackIntent.putExtra("FOLDER_CATEGORY",folderCategory.name)

                val successCallback = PendingIntent.getBroadcast(
                    /* context = */ context,
                    /* requestCode = */ requestCode,
                    /* intent = */ shortcutCallbackIntent,
                    /* flags = */ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                try {
                    ShortcutManagerCompat.requestPinShortcut(
                        /* context = */context,
                        /* shortcut = */ shortcutInfo,
                        /* callback = */ successCallback.intentSender
                    )
                    isRequestedInstall = true
                }catch (e : Exception)
                {
                    logExceptionToFirebase(e)
                }

            }
        }
        return isRequestedInstall
    }

    /**
     * Replaces the labels of an existing shortcut with the same ID, using shortLabel for both the
     * short and the long label. Any exception is logged, not thrown.
     */
    fun updateFolderShortcut(
        context: Context,
        folderCategory: FolderCategoryEnum,
        shortLabel: String
    ) {
        try {
            val shortcutId = getShortcutId(folderCategory.folderCategory)
            val shortcutManager = context.getSystemService(ShortcutManager::class.java)
            val shortcut = ShortcutInfo.Builder(context, shortcutId)
                .setShortLabel(shortLabel)
                .setLongLabel(shortLabel)
                .build()

            shortcutManager.updateShortcuts(listOf(shortcut))
        }catch (e : Exception)
        {
            logExceptionToFirebase(e)
        }
    }
}
