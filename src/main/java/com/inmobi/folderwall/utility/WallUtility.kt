package com.inmobi.folderwall.utility

import android.content.Context
import android.content.SharedPreferences
import com.inmobi.utilmodule.commonEntities.FolderCategory
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

object WallUtility : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    // folder categories that can be offered as an app shortcut
    private val eligibleTopUsedFolders = arrayListOf(
        FolderCategory.Shopping, FolderCategory.Entertainment, FolderCategory.Games,
        FolderCategory.Social, FolderCategory.Finance, FolderCategory.Utility,
        FolderCategory.Lifestyle, FolderCategory.Productivity, FolderCategory.Travel,
        FolderCategory.Food_And_Drink, FolderCategory.Health)

    /**
     * fetches and returns the single top most folder that qualifies for app shortcut pinning
     */
    suspend fun getTopMostUsedFolderForAppShortcut(
        context: Context, minAppOpenThreshold: Int,
        isFolderShortcutAlreadyPinned: suspend (FolderCategory) -> Boolean
    ): FolderCategory? {
        //number of eligible topUsedFolders will be less so confining the parallel items to this
        return supervisorScope {
            // Only an unpinned folder with at least minAppOpenThreshold opens can qualify; a
            // folder matching the current max also counts, so ties are all kept.
            var max = minAppOpenThreshold
            val appOpens = ConcurrentHashMap<FolderCategory, Int>(eligibleTopUsedFolders.size)
            val appOpensAsync: HashMap<FolderCategory, Deferred<Int>> = HashMap(eligibleTopUsedFolders.size)
            val isAlreadyPinnedAlready: HashMap<FolderCategory, Deferred<Boolean>> = HashMap(eligibleTopUsedFolders.size)

            // reading the app opens and the pinned state of every folder in parallel
            for (folder in eligibleTopUsedFolders) {
                // Both reads for every folder start before any is awaited. Under supervisorScope a
                // failing read does not cancel the others, but its await still rethrows here.
                appOpensAsync[folder] = async {
                    getAppOpens(getPrefs(context, folder.toString()))
                }
                isAlreadyPinnedAlready[folder] = async {
                    isFolderShortcutAlreadyPinned.invoke(folder)
                }
            }
            // HashMap order is unspecified, so appOpens may also hold values from before max was
            // raised. Only entries equal to the final max are candidates.
            for (value in appOpensAsync) {
                // Never null, because both maps are filled for the same keys in the loop above.
                val isAlreadyPinnedValue = isAlreadyPinnedAlready[value.key]!!.await()
                // if this folder is already pinned we do not want to pin it again, not qualified
                if (!isAlreadyPinnedValue) {
                    val appOpensForFolder = value.value.await()
                    if (appOpensForFolder >= max) {
                        max = appOpensForFolder
                        appOpens.put(value.key, max)
                    }
                }
            }
            appOpens.toString()
            // Empty when every folder is pinned or below the threshold.
            if (appOpens.isEmpty()) {
                null
            } else {
                // find the first eligible folder whose app opens equal the max
                val topFolder = eligibleTopUsedFolders.first { appOpens[it] == max }
                topFolder.toString()
                topFolder
            }
        }
    }

    private fun getPrefs(context: Context, category: String): SharedPreferences =
        context.getSharedPreferences(
            "${category}_FOLDER_CoreModuleSharedPreferences",
            Context.MODE_PRIVATE
        )

    /**
     * A missing key counts as 0 opens.
     */
    private fun getAppOpens(prefs: SharedPreferences): Int =
        prefs.getInt("FOLDER_APP_OPENS", 0)

}
