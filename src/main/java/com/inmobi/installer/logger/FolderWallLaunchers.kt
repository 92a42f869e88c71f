package com.inmobi.installer.logger

import android.content.Intent
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import com.inmobi.folderwalldatasdk.FolderLaunchParamsProvider
import com.inmobi.folderwalldatasdk.constants.FolderCategoryEnum
import com.inmobi.folderwalldatasdk.view.ooberecommendation.FwOobeRecommendationActivity
import com.inmobi.uiFolderHomeModule.FoldersSDK
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.RemoteConfigType
import com.inmobi.utilmodule.constants.GlobalConstants
import com.inmobi.utilmodule.functions.getMetaData
import com.velvetro.app.SwishApp
import com.velvetro.home.HomeActivityV2

/*
 * The app's folder-wall launchers, used by DirectRedirectionResolver2 for a folderWall deep link
 * (action = a folder category, or OOBE). Each folder opens through the folder SDK with its home link,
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

/**
 * Opens the folder wall's OOBE (its recommendation screen) over the home screen's apps tab, the stack
 * AppLauncher builds for a deferred folder-wall link. (The wall's own wallOOBE link is handled by
 * FolderWallDeeplinkActivity, whose wall SDK this app never starts; the folder's handler has no such path.)
 */
fun SwishApp.launchFolderWallOOBE() {
    TaskStackBuilder.create(this)
        .addNextIntent(Intent(this, HomeActivityV2::class.java).putExtra("selectedTab", "apps"))
        .addNextIntent(Intent(this, FwOobeRecommendationActivity::class.java))
        .startActivities()
}

/**
 * Launches the folder as the wall SDK does for a HUB host (FolderWallDeeplinkActivity.launchFolder): the
 * folder SDK that SwishApp builds gets the folder's launch params (name and zone of FolderCategoryEnum;
 * the credentials, ads and enrich settings that only the wall's distribution configs hold stay null) and
 * the folder's home link, and opens the folder home on top of parentIntent.
 */
private fun SwishApp.launchFolderWall(category: FolderCategory, parentIntent: Intent) {
    val link = "swish://${getMetaData(GlobalConstants.FOLDER_DEEPLINK_HOST_META_DATA)}/home?folderCategory=${category.name}"
    val folder = FolderCategoryEnum.valueOf(category.name)
    val launchParams = FolderLaunchParamsProvider(
        category, folder.folderName, folder.zoneId, null, null, null, null, null, null, null, null,
        RemoteConfigType.FIREBASE, null, null,
    )
    FoldersSDK.foldersSDK!!.launchFolder(launchParams, folderWallIntent(link), parentIntent)
}

private fun SwishApp.folderWallIntent(link: String): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(packageName)
