/*
 * Runs as a WorkManager job that takes a snapshot of the folder's state and reports it through
 * Analytics. doWork blocks on the IO dispatcher and builds the packages repository. It counts the
 * organised apps and collects their positive campaign ids, then sets user attributes and tracks
 * presence and widget events chosen by client id. A second attribute map adds the deals-expanded
 * flag, widget status, a retention bucket and installer state, and the worker returns success once
 * the block finishes.
 */
package com.inmobi.uiFolderHomeModule

import android.app.Application
import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.preferencesSDK.Preferences
import com.inmobi.uiFolderHomeModule.analytics.Analytics
import com.inmobi.folderwall.utility.lifecyclemanager.InstallerConnectionManager
import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.constants.getInstallerStateDisplayValue
import com.inmobi.utilmodule.functions.GlobalFunctions
import com.inmobi.utilmodule.functions.e
import com.inmobi.utilmodule.functions.ifUsageStatsGranted

import java.util.concurrent.TimeUnit

class FolderHeartBeatWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    /**
     * Both SDK params are dereferenced with !! when the worker is constructed, so FoldersSDK must
     * be set up before WorkManager creates this worker or construction throws a
     * NullPointerException.
     */
    private val folderBuildParams = FoldersSDK.folderBuildParams!!
    private val folderLaunchParams = FoldersSDK.folderLaunchParams!!
    /**
     * Analytics and Preferences are lazy, so each is created on its first use inside doWork.
     */
    private val analytics: Analytics by lazy { Analytics() }
    private val preferences: Preferences by lazy {
        Preferences.getPreferences(appContext.applicationContext as Application)
    }
    override fun doWork(): Result {
        // runBlocking holds the worker thread until all reporting in this block completes, so
        // Result.success is returned only after both attribute maps are sent.
        runBlocking(Dispatchers.IO) {

            // Built on first access, which is the getOrganisedAppsValue call below.
            val packagesRepoSDK: PackagesRepoSDK by lazy {
                PackagesRepoSDK.build(
                    appContext.applicationContext as Application,
                    folderLaunchParams.folderCategory,
                    folderBuildParams.packagesSdkUrl
                )
            }

            val digitalWellBeingEnabled: Boolean = appContext.applicationContext.ifUsageStatsGranted()
            val listOfInstalledAppsInFolder = packagesRepoSDK.getOrganisedAppsValue()
            var campaignIds: MutableList<String> = mutableListOf()
            listOfInstalledAppsInFolder.forEach {
                val campaignId = GlobalFunctions.getCampaignId(it.packageName, appContext)
                // Non-positive ids are dropped, so apps without a campaign add no entry.
                if (campaignId > 0) {
                    campaignIds.add(campaignId.toString())
                }

            }

            // campaignIds.toString() gives the list's bracketed form, for example "[12, 40]", or
            // "[]" when no app has a campaign.
            val mapOfCampaignIdsWithApps = hashMapOf(
                "FOLDER_APPS_IN_FOLDERS" to listOfInstalledAppsInFolder.size.toString(),
                "FOLDER_DIGITAL_WELL_BEING_ENABLED" to digitalWellBeingEnabled.toString(),
                "CAMPAIGN_ID" to campaignIds.toString()
            )
            analytics.setUserAttribute(mapOfCampaignIdsWithApps)

            e("isWidgetPlaced78 ${isWidgetPlaced()}")
            // This reads the preference again rather than reusing the value logged above.
            val isWidgetPlaced = isWidgetPlaced()
            //KPI Event
            if(FoldersSDK.folderBuildParams?.clientId == ClientID.FOLDER_APPS) {
                analytics.trackEvents("FOLDER_FOLDERS_IN_PHONE", hashMapOf("CAMPAIGN_ID" to campaignIds.toString()))
                if(isWidgetPlaced){
                    analytics.trackEvents("FOLDER_WIDGET_ON_SCREEN")
                }else{
                    analytics.trackEvents("FOLDER_WIDGET_NOT_ON_SCREEN")
                }
            }else{

                analytics.trackEvents("FW_APP_IN_PHONE")
                if(isWidgetPlaced){
                    analytics.trackEvents("FW_WIDGET_ON_SCREEN")
                }else{
                    analytics.trackEvents("FW_WIDGET_NOT_ON_SCREEN")
                }
            }


            //KPIS
            val dealsExpanded = preferences.getDealsExpanded(false).toString()
            // Always the string "true".
            val FW_APK_exists = true.toString()

            val map = HashMap<String, String>()
            map["FOLDER_APK_EXIST"] = FW_APK_exists
            map["FOLDER_ENRICH_FOLDER"] = dealsExpanded
            map["FOLDER_WIDGET_STATUS"] = isWidgetPlaced.toString()


            val widgetInstalledTime = preferences.getLong("FOLDER_PREF_WIDGET_PLACED_TIME")

            // Zero is taken to mean no placement time was stored, so the lifecycle attribute is
            // left out of the map.
            if (widgetInstalledTime != 0L) {
                val differenceTime = System.currentTimeMillis() - widgetInstalledTime
                // toDays truncates, so 23 hours since placement counts as 0 days.
                val differenceInDays = TimeUnit.MILLISECONDS.toDays(differenceTime)

                // Bucket the days since the widget was placed into retention milestones
                val userLifeCycleString = when {
                    // Example: a widget placed 10 days ago falls through to 7 and is reported as
                    // "D7_Retained"; 40 days gives "D31_Retained".
                    differenceInDays >= 31 -> 31
                    differenceInDays >= 21 -> 21
                    differenceInDays >= 15 -> 15
                    differenceInDays >= 7 -> 7
                    differenceInDays >= 3 -> 3
                    differenceInDays >= 1 -> 1
                    else -> 0
                }
                map["FOLDER_USER_LIFECYCLE"] = "D${userLifeCycleString}_Retained"
            }

            //Installer
            val installerStatus = InstallerConnectionManager.getInstance(appContext).installerState.getInstallerStateDisplayValue()
            map["INSTALLER_STATUS"] = installerStatus

            // This is a second setUserAttribute call, separate from the campaign attributes sent
            // earlier.
            analytics.setUserAttribute(map)
        }
        return Result.success()
    }
    private fun isWidgetPlaced(): Boolean {
        return preferences.getBoolean("FOLDER_PREF_WIDGET_PLACED")
    }

}
