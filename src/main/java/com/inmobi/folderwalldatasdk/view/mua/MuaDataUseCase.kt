/*
 * Builds UI items from the last seven days of foreground screen time for the device's installed
 * apps. The first four apps, in the order AppStats returns them, each become their own MuaAppItem.
 * Any remaining apps are grouped into a single MuaBundleItem. The analytics callback is passed
 * into each item created.
 */
package com.inmobi.folderwalldatasdk.view.mua

import android.app.usage.UsageStatsManager
import com.inmobi.appStats.AppStats
import com.inmobi.appStats.entities.CustomUsageStats
import com.inmobi.folderwalldatasdk.view.AnalyticsCallBackInterface
import com.inmobi.folderwalldatasdk.view.mua.visitor.entity.MuaAppItem
import com.inmobi.folderwalldatasdk.view.mua.visitor.entity.MuaAppItem.MuaApp
import com.inmobi.folderwalldatasdk.view.mua.visitor.entity.MuaBundleItem
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.uiutilmodule.visitable.base.Visitable
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * A util class which aggregates data
 * and returns it as a list of visitables
 * */
class MuaDataUseCase(val analyticsCallBackInterface: AnalyticsCallBackInterface) {

    /**
     * Example: with 6 apps there are 4 single items plus a bundle of 2. With 4 or fewer apps there
     * is no bundle, and no apps gives an empty list.
     */
    private val MAX_SINGLE_APPS_PRESENT_IN_UI = 4

    private fun List<CustomUsageStats>.toMuaAppList() : List<MuaApp> {
        val muaAppList = mutableListOf<MuaApp>()
        // Keeps the input order and copies the stat's value as the app's third field.
        this.forEach { muaAppList.add(MuaApp(it.packageName, it.appName, it.value)) }
        return muaAppList
    }

    /**
     * returns a list of visitables
     * */
    suspend fun getMuaData(packagesRepoSDK: PackagesRepoSDK, mUsageStatsManager: UsageStatsManager) : List<Visitable<Any>> {
        val list = mutableListOf<Visitable<Any>>()
        val deviceInstalledApps = packagesRepoSDK.getDeviceInstalledApps()
        val packageList = deviceInstalledApps.map { it.packageName }
        val now = System.currentTimeMillis()
        // Subtracts 604,800,000 ms (7 days) from now. The Date wrapper returns that same
        // millisecond value.
        val sevenDaysAgo = Date(now - TimeUnit.MILLISECONDS.convert(7, TimeUnit.DAYS)).time
        // Only packages reported as installed are queried.
        val customUsageStats = AppStats.getScreenTimeWithoutBackground(mUsageStatsManager, sevenDaysAgo, now, packageList)
        val muaAppList = customUsageStats.toMuaAppList()

        // Add x number of MuaItems
        muaAppList.take(MAX_SINGLE_APPS_PRESENT_IN_UI).forEach { muaApp ->
            list.add(MuaAppItem(muaApp, analyticsCallBackInterface))
        }

        // Add MuaBundleItem with remaining apps
        if(muaAppList.size> MAX_SINGLE_APPS_PRESENT_IN_UI) {
            // takeLast(size - 4) gives exactly the apps after the first four, so no app appears
            // both singly and in the bundle. Example: 10 apps gives a bundle of indices 4 to 9.
            val muaAppsRemaining = muaAppList.takeLast(muaAppList.size - MAX_SINGLE_APPS_PRESENT_IN_UI)
            list.add(MuaBundleItem(muaAppsRemaining, analyticsCallBackInterface))
        }

        return list
    }
}
