/*
 * Supplies a WallEnrichConstraints whose only per-category difference is the folder type. Each
 * property is built once, when the instance is created, and the same object is returned on every
 * read.
 */
package com.inmobi.folderwalldatasdk.buildconfigs.enrich

import android.app.Application
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints

/**
 * Default enrich constraints: each category gets the FolderEnrichConstraints defaults (US, en,
 * Default distribution) with its own folder type.
 */
class WallDefaultEnrichConstraints(private val application: Application) : WallEnrichConstraints {
    /**
     * Only folderType is passed, so every other field comes from FolderEnrichConstraints'
     * defaults. Changing one category's value means passing that argument here.
     */
    override val shoppingEnrichConstraints = FolderEnrichConstraints(folderType = FolderCategory.Shopping)
    override val entertainmentEnrichConstraints = FolderEnrichConstraints(folderType = FolderCategory.Entertainment)
    override val gamesEnrichConstraints = FolderEnrichConstraints(folderType = FolderCategory.Games)
    override val socialEnrichConstraints = FolderEnrichConstraints(folderType = FolderCategory.Social)
    override val utilityEnrichConstraints = FolderEnrichConstraints(folderType = FolderCategory.Utility)
    override val financeEnrichConstraints = FolderEnrichConstraints(folderType = FolderCategory.Finance)
    override val lifestyleEnrichConstraints = FolderEnrichConstraints(folderType = FolderCategory.Lifestyle)
    override val productivityEnrichConstraints = FolderEnrichConstraints(folderType = FolderCategory.Productivity)
    override val travelEnrichConstraints = FolderEnrichConstraints(folderType = FolderCategory.Travel)
    /**
     * The food property is backed by Food_And_Drink; the property name and the enum name differ.
     */
    override val foodEnrichConstraints = FolderEnrichConstraints(folderType = FolderCategory.Food_And_Drink)
    override val healthEnrichConstraints = FolderEnrichConstraints(folderType = FolderCategory.Health)
    /**
     * The recommendation folder and Others get constraints here, although WallFirebaseConfigs and
     * WallMesonCredentials have no entries for them.
     */
    override val appRecommendationEnrichConstraints = FolderEnrichConstraints(folderType = FolderCategory.AppRecommendationFolder)
    override val othersEnrichConstraints = FolderEnrichConstraints(folderType = FolderCategory.Others)
}
