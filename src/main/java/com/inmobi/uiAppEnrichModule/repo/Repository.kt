/*
 * Keeps the inputs that RecommendationRepoImpl.build needs and builds that repository only on the
 * first read of recommendationRepo. Until then, neither the core preferences nor the
 * recommendation repository is created.
 */
package com.inmobi.uiAppEnrichModule.repo

import android.app.Application
import com.inmobi.recommendationRepo.model.data.repository.RecommendationRepoImpl
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FusionAdParamConstraints
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences

internal class Repository(
    application: Application,
    zoneId: String,
    recommendedSdkBaseUrl: RecommendedSdkUrl?,
    adId: String,
    limitAdTracking: Boolean,
    folderCategory: FolderCategory,
    private val fusionAdParamConstraints: FusionAdParamConstraints?,
) {
    private val corePreferences by lazy {
        CoreSdkPreferences.getPreferences(
            application
        )
    }

    val recommendationRepo: RecommendationRepoImpl by lazy {
        // The lazy block captures the constructor arguments. APP_FLAVOUR is read from core
        // preferences at first access, and a missing value is passed as an empty string.
        RecommendationRepoImpl.build(
            application,
            recommendedSdkBaseUrl,
            adId,
            limitAdTracking,
            folderCategory,
            true,
            fusionAdParamConstraints,
            corePreferences.getString("APP_FLAVOUR").orEmpty(),
        )
    }

}
