package com.inmobi.installer.logger

import android.content.Intent
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import com.inmobi.folderwall.utility.WallDeepLinks
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.constants.GlobalConstants
import com.inmobi.utilmodule.functions.getMetaData
import com.velvetro.app.SwishApp

/*
 * The app's folder-wall launchers, used by DirectRedirectionResolver2 for a folderWall deep link
 * (action = a folder category, or OOBE). Each folder opens through the folder wall's own deep link,
 * swish://<folder deeplink host>/home?folderCategory=<category>, with the given home intent below
 * it in the back stack.
 */

fun SwishApp.launchEnt(parentIntent: Intent) = launchFolderWall(FolderCategory.Entertainment, parentIntent)

fun SwishApp.launchFinance(parentIntent: Intent) = launchFolderWall(FolderCategory.Finance, parentIntent)

fun SwishApp.launchGaming(parentIntent: Intent) = launchFolderWall(FolderCategory.Games, parentIntent)

fun SwishApp.launchHealthFolder(parentIntent: Intent) = launchFolderWall(FolderCategory.Health, parentIntent)

fun SwishApp.launchLifestyleFolder(parentIntent: Intent) = launchFolderWall(FolderCategory.Lifestyle, parentIntent)

fun SwishApp.launchProductivityFolder(parentIntent: Intent) = launchFolderWall(FolderCategory.Productivity, parentIntent)

fun SwishApp.launchShopping(parentIntent: Intent) = launchFolderWall(FolderCategory.Shopping, parentIntent)

fun SwishApp.launchSocialFolder(parentIntent: Intent) = launchFolderWall(FolderCategory.Social, parentIntent)

fun SwishApp.launchTravelFolder(parentIntent: Intent) = launchFolderWall(FolderCategory.Travel, parentIntent)

fun SwishApp.launchFoodFolder(parentIntent: Intent) = launchFolderWall(FolderCategory.Food_And_Drink, parentIntent)

fun SwishApp.launchUtilityFolder(parentIntent: Intent) = launchFolderWall(FolderCategory.Utility, parentIntent)

fun SwishApp.launchOthersFolder(parentIntent: Intent) = launchFolderWall(FolderCategory.Others, parentIntent)

/** Opens the folder wall's OOBE (its recommendation screen) through its wallOOBE deep link. */
fun SwishApp.launchFolderWallOOBE() {
    startActivity(folderWallIntent(WallDeepLinks(this).wallOOBEDeepLink).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * The folder deep link is stacked on top of parentIntent. The parent's "fromWidget" flag is passed
 * on, as the folder home reads it for its source.
 */
private fun SwishApp.launchFolderWall(category: FolderCategory, parentIntent: Intent) {
    val link = "swish://${getMetaData(GlobalConstants.FOLDER_DEEPLINK_HOST_META_DATA)}/home?folderCategory=${category.name}"
    val folderIntent = folderWallIntent(link)
        .putExtra("fromWidget", parentIntent.getBooleanExtra("fromWidget", false))
    TaskStackBuilder.create(this)
        .addNextIntent(parentIntent)
        .addNextIntent(folderIntent)
        .startActivities()
}

private fun SwishApp.folderWallIntent(link: String): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(packageName)
