/*
 * Loads the app package names listed in a bundled JSON asset for a folder category and pairs each
 * one with that category. The category picks the asset file name, the file's "packagelist" array
 * is walked entry by entry, and an I/O failure returns the list as built so far, which is always
 * empty because the whole file is read before any entry is added.
 */
package com.inmobi.uiFolderOnboardingModule.utils

import android.content.Context
import com.inmobi.packagesRepo.categoryApps.FolderCategoryApps
import com.inmobi.utilmodule.commonEntities.FolderCategory
import java.io.IOException
import org.json.JSONObject

internal object Utils {
    fun getFolderAppsFromJson(
        context: Context,
        folderCategory: FolderCategory
    ): List<FolderCategoryApps> {
        val folderCategoryAppsList: MutableList<FolderCategoryApps> = mutableListOf()
        // Every enum constant has its own branch and there is no else, so this when is exhaustive
        // and a new category will not compile until it gets a file name here.
        val fileName = when (folderCategory) {
            FolderCategory.UNDEFINED -> ""
            FolderCategory.Health -> "HealthApps.json"
            FolderCategory.Finance -> "FinanceApps.json"
            FolderCategory.Social -> "SocialApps.json"
            FolderCategory.Games -> ""
            FolderCategory.Entertainment -> "EntertainmentApps.json"
            FolderCategory.Utility -> "UtilityApps.json"
            FolderCategory.Food_And_Drink -> "FoodDrinksApps.json"
            FolderCategory.Others -> ""
            FolderCategory.Travel -> "TravelApps.json"
            FolderCategory.Productivity -> "ProductivityApps.json"
            FolderCategory.Lifestyle -> "LifestyleApps.json"
            FolderCategory.Shopping -> "ShoppingApps.json"
            FolderCategory.AppRecommendationFolder -> ""
        }
        try {
            val inputStream = context.assets.open(fileName)
            val json = inputStream.bufferedReader().use { it.readText() }
            val obj = JSONObject(json)
            val packageList = obj.getJSONArray("packagelist")
            // Each entry must be an object holding a "packagename" string: a non-object entry
            // makes the cast throw ClassCastException, and a missing key makes getString throw
            // JSONException, neither of which the IOException catch handles. For example, two
            // valid entries give two items, both tagged with the given category.
            for (i in 0 until packageList.length()) {
                val appJSonObj = packageList[i] as JSONObject
                val packageName = appJSonObj.getString("packagename")
                folderCategoryAppsList.add(
                    FolderCategoryApps(
                        packageName,
                        folderCategory
                    )
                )
            }
        } catch (ex: IOException) {
            return folderCategoryAppsList
        }
        return folderCategoryAppsList
    }
}
