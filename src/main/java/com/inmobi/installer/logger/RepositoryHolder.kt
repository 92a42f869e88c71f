package com.inmobi.installer.logger

import android.app.Application
import com.inmobi.recommendationRepo.model.data.repository.RecommendationRepoImpl
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences

/**
 * The recommendation repository of the recommended-apps pages (RecommendationViewModel, AppActionDelegate),
 * for the app-recommendation folder. Built on first use; the pages read and update its local database.
 */
class RepositoryHolder(private val application: Application) {

    val recommendationRepo: RecommendationRepoImpl by lazy {
        RecommendationRepoImpl.build(
            application,
            null,
            "",
            false,
            FolderCategory.AppRecommendationFolder,
            false,
            null,
            CoreSdkPreferences.getPreferences(application).getString("APP_FLAVOUR").orEmpty(),
        )
    }
}
