/*
 * Maps a folder category to a list of FolderCategoryApps by pairing each entry of that category's
 * app list with the category. Categories with no list of their own give an empty list. The file
 * also adds an extension that turns an Int into a binary string.
 */
package com.inmobi.folderwall.oobe.utils

import com.inmobi.packagesRepo.categoryApps.FolderCategoryApps
import com.inmobi.utilmodule.commonEntities.FolderCategory

object OobeUtils{

    const val FW_OOBE_ZONE_ID = "Common_OOBE_FW"

    /**
     * The when lists every FolderCategory value and has no else branch, so a new category value
     * needs its own branch here. Each mapped list keeps the order of its source list.
     */
    fun getFolderAppsFromJson(folderCategory: FolderCategory): List<FolderCategoryApps> {
        return when (folderCategory) {
            FolderCategory.Shopping -> getShoppingApps().map { FolderCategoryApps(it, folderCategory) }
            // Games has no app list and yields an empty list, as do UNDEFINED, Others and
            // AppRecommendationFolder below.
            FolderCategory.Games -> emptyList<FolderCategoryApps>()
            FolderCategory.Finance -> getFinanceApps().map { FolderCategoryApps(it, folderCategory) }
            FolderCategory.Entertainment -> getEntertainmentApps().map { FolderCategoryApps(it, folderCategory) }
            FolderCategory.Social -> getSocialApps().map { FolderCategoryApps(it, folderCategory) }
            FolderCategory.Utility -> getUtilityApps().map { FolderCategoryApps(it, folderCategory) }
            FolderCategory.Lifestyle -> getLifestyleApps().map { FolderCategoryApps(it, folderCategory) }
            FolderCategory.Productivity -> getProductivityApps().map { FolderCategoryApps(it, folderCategory) }
            FolderCategory.Travel -> getTravelApps().map { FolderCategoryApps(it, folderCategory) }
            FolderCategory.Food_And_Drink -> getFoodApps().map { FolderCategoryApps(it, folderCategory) }
            FolderCategory.Health -> getHealthApps().map { FolderCategoryApps(it, folderCategory) }
            FolderCategory.UNDEFINED -> emptyList<FolderCategoryApps>()
            FolderCategory.Others -> emptyList<FolderCategoryApps>()
            FolderCategory.AppRecommendationFolder -> emptyList<FolderCategoryApps>()
        }
    }

    /**
     * Gives the unpadded base-2 text of the value, so 5 gives "101". A negative value comes out as
     * 32-digit two's complement, so -1 gives 32 ones.
     */
    fun Int.toBinary(): String = Integer.toBinaryString(this)

}
