/*
 * Declares thirteen FolderEnrichConstraints, one per folder category, that a wall build must
 * supply. WallDefaultEnrichConstraints is one implementation.
 */
package com.inmobi.folderwalldatasdk.buildconfigs.enrich

import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints

/**
 * Enrich constraints of each folder category (read by FolderCategoryEnum.getEnrichConstraints).
 */
interface WallEnrichConstraints {
    val shoppingEnrichConstraints: FolderEnrichConstraints
    val entertainmentEnrichConstraints: FolderEnrichConstraints
    val gamesEnrichConstraints: FolderEnrichConstraints
    val socialEnrichConstraints: FolderEnrichConstraints
    val utilityEnrichConstraints: FolderEnrichConstraints
    val financeEnrichConstraints: FolderEnrichConstraints
    val lifestyleEnrichConstraints: FolderEnrichConstraints
    val productivityEnrichConstraints: FolderEnrichConstraints
    val travelEnrichConstraints: FolderEnrichConstraints
    val foodEnrichConstraints: FolderEnrichConstraints
    val healthEnrichConstraints: FolderEnrichConstraints
    /**
     * Besides the eleven content categories, the recommendation folder and Others need constraints
     * too, while UNDEFINED has none. A new category needs a property here and in every
     * implementation.
     */
    val appRecommendationEnrichConstraints: FolderEnrichConstraints
    val othersEnrichConstraints: FolderEnrichConstraints
}
