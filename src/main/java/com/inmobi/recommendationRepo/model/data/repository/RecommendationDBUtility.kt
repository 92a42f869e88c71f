/*
 * Holds one process-wide instance that turns a boolean selection flag into a SELECTED or
 * UNSELECTED status and writes it for a package through the recommended-apps DAO. The database is
 * opened only on the first update.
 */
package com.inmobi.recommendationRepo.model.data.repository

import android.app.Application
import com.inmobi.recommendationRepo.model.data.db.RecommendationDatabase
import com.inmobi.recommendationRepo.model.domain.model.RecAppStatus

class RecommendationDBUtility private constructor(application: Application) {
    private val localDataSource by lazy { RecommendationDatabase.getDatabase(application) }

    suspend fun updateAppSelection(isSelected: Boolean, packageName: String) {
        val status = if (isSelected) RecAppStatus.SELECTED else RecAppStatus.UNSELECTED
        localDataSource.recommendedAppsDao().updateAppSelection(status, packageName)
    }

    companion object {
        private var INSTANCE: RecommendationDBUtility? = null

        fun getDatabase(app: Application): RecommendationDBUtility =
            INSTANCE ?: synchronized(RecommendationDBUtility::class.java) {
                INSTANCE ?: RecommendationDBUtility(app).also { INSTANCE = it }
            }
    }
}
