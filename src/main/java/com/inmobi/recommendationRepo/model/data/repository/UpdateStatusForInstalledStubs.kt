/*
 * Marks each given package as INSTALLED in one folder category. Every package is paired with that
 * category, and the DAO's bulk status reset is called once.
 */
package com.inmobi.recommendationRepo.model.data.repository

import com.inmobi.recommendationRepo.model.domain.model.RecAppStatus
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity

internal suspend fun RecommendationRepoImpl.updateStatusForInstalledStubs(
    listToUpdate: ArrayList<RecommendedAppEntity>,
    folderCategory: String,
) {
    localDataSource.recommendedAppsDao().resetStubStatusForAllEntries(
        RecAppStatus.INSTALLED,
        listToUpdate.map { Pair(it.packageName, folderCategory) }
    )
}
