/*
 * Builds app lists for folder categories and keeps a stored package table in step with the apps
 * installed on the device. Games come from the device's launcher activities, while other
 * categories are fetched over the network as a JSON file named after the category. The
 * installed-app sync compares launcher package names with stored rows and writes inserts and
 * deletes together in one call. It then re-reads the stored rows and returns them, less an
 * exclusion list.
 */
package com.inmobi.packagesmodule.repo.repository

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import com.inmobi.buildenvsdk.BuildEnv
import com.inmobi.packagesmodule.db.Packages
import com.inmobi.packagesmodule.db.PackagesRepo
import com.inmobi.packagesmodule.entities.FolderApps
import com.inmobi.packagesmodule.networkingservice.PackagesRetrofitService
import com.inmobi.packagesmodule.repo.datastore.PackagesRepository
import com.inmobi.packagesmodule.utils.toPackage
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.functions.doesPackageExistOnDevice
import com.inmobi.utilmodule.functions.logExceptionToFirebase
import kotlin.Lazy

/**
 * The package table is reached through a Lazy, so it is only created when a method first needs
 * stored rows.
 */
internal class PackagesRepositoryImpl(
    private val context: Context,
    private val packagesRepoDelegate: Lazy<PackagesRepo>,
    // Packages treated as games even when their application category is not "game"
    private val gamesPackagesToInclude: HashSet<String>
) : PackagesRepository {

    private fun getPackagesRepo(): PackagesRepo{
        return packagesRepoDelegate.value
    }


    private suspend fun getAppPackagesApi(packagesPath: String): NetworkResponse<FolderApps, ApiError> {
        return PackagesRetrofitService.APP_PACKAGES_API.getShoppingApps(packagesPath)
    }



    /**
     * Always returns Success: a failed device query only shrinks the result to an empty folder.
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun getGamingApps(): NetworkResponse<FolderApps, ApiError> {
        val mainIntent = Intent(Intent.ACTION_MAIN, null)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)

        val installedActivities = try {
            // Android 13 (TIRAMISU) and later take the flags wrapped in ResolveInfoFlags, and
            // older releases take the plain int; both ask for MATCH_ALL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.queryIntentActivities(mainIntent, PackageManager.ResolveInfoFlags.of( PackageManager.MATCH_ALL.toLong()))
            } else {
                context.packageManager.queryIntentActivities(mainIntent, PackageManager.MATCH_ALL)
            }
        } catch (e: Throwable) {
            logExceptionToFirebase(e)
            mutableListOf<ResolveInfo>() // Fallback to an empty list in case of an error
        }
        // An app counts as a game if its manifest category is CATEGORY_GAME or its package is in
        // gamesPackagesToInclude. An app with several launcher activities appears once per
        // activity.
        val allLaunchables = installedActivities.filter {
            (it.activityInfo.applicationInfo.category == ApplicationInfo.CATEGORY_GAME ||
                    it.activityInfo.applicationInfo.packageName in gamesPackagesToInclude)
        }
        val apps = allLaunchables.map { it.toPackage(context) }.toMutableList()
        // Drops this app's own entry so it never lists itself.
        apps.removeAll { it.packageName == context.packageName }
        return NetworkResponse.Success(FolderApps(apps))
    }

        /**
         * Any failure, including a failed database read or write, yields an empty list instead of
         * an exception.
         */
        override suspend fun getDeviceInstalledApps(excludePackages: List<String>): List<Packages> {
            return try {
                val intentFilter = Intent(Intent.ACTION_MAIN, null).apply {
                    addCategory(Intent.CATEGORY_LAUNCHER)
                }
                val pm = context.packageManager
                val installedActivities: List<ResolveInfo> = try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        pm.queryIntentActivities(
                            intentFilter,
                            PackageManager.ResolveInfoFlags.of( PackageManager.MATCH_ALL.toLong())
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        pm.queryIntentActivities(intentFilter, PackageManager.MATCH_ALL)
                    }
                } catch (t: Throwable) {
                    logExceptionToFirebase(t)
                    emptyList()
                }

                // associateBy keeps one ResolveInfo per package, the last one seen, so an app with
                // several launcher activities becomes a single key.
                val installedMap    = installedActivities.associateBy { it.activityInfo.packageName }
                val installedKeys   = installedMap.keys

                val allDbApps       = getPackagesRepo().getAllApps()

                val dbMap           = allDbApps.associateBy { it.packageName }
                val dbKeys          = dbMap.keys.toSet()

                val insertApps = arrayListOf<Packages>()
                val deleteApps = arrayListOf<String>()

                // Only packages missing from the table are inserted. Rows that already exist keep
                // their stored name, even if the label has since changed.
                for (pkg in installedKeys) {
                    if (pkg !in dbKeys) {

                        val resInfo = installedMap.getValue(pkg)
                        val actInfo = resInfo.activityInfo

                        // If the label cannot be read, the row is still inserted with ".." as its
                        // name.
                        val appName = try {
                            pm.getApplicationLabel(actInfo.applicationInfo).toString()
                        } catch (t: Throwable) {
                            logExceptionToFirebase(t)
                            ".."
                        }

                        insertApps += Packages(
                            packageName = actInfo.packageName,
                            appName     = appName
                        )
                    }
                }

                for (pkg in dbKeys) {

                    // A package that no longer has a launcher activity is deleted only if
                    // doesPackageExistOnDevice also fails to find it. An installed app without a
                    // launcher entry therefore stays in the table.
                    if (pkg !in installedKeys && !context.doesPackageExistOnDevice(pkg, context)) {
                        deleteApps += pkg
                    }
                }

                // Skips the write when nothing changed. For example, launcher packages {a, b} and
                // table rows {b, c} insert a and delete c, provided c is not found on the device.
                if (insertApps.isNotEmpty() || deleteApps.isNotEmpty()) {
                    getPackagesRepo().insertAndDeletedApps(insertApps, deleteApps)
                }
                // Re-reads the table so the result reflects the write just made. Excluded packages
                // are filtered from the result but stay stored.
                getPackagesRepo().getAllApps().filter { it.packageName !in excludePackages }

            } catch (e: Throwable) {
                emptyList()
            }
        }

    override suspend fun getFolderCategoryJson(
        category: FolderCategory,
        packagesSdkUrl: PackagesSdkUrl
    ): NetworkResponse<FolderApps, ApiError> {
        val packagesPath = if (BuildEnv.isDebug) {
            category.name.lowercase()
        } else {
            packagesSdkUrl.prodPackagesPath
        }
        // Games are read from the device and never fetched. Any other category requests its
        // lowercased name plus ".json", so a category named Shopping requests "shopping.json".
        return when (category) {
            FolderCategory.Games -> {
                getGamingApps()
            }
            else -> {
                getAppPackagesApi("${category.name.lowercase()}.json")
            }
        }
    }}
