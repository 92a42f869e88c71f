/*
 * Builds a RecommendationRepoImpl from AppEnrichModule settings and values read off the given
 * AppBingeViewModel at build time, so the model's webStubConfig and coreSdkPreferences must be set
 * first.
 */
package com.inmobi.uiAppEnrichModule.viewmodel

import android.app.Application
import com.inmobi.recommendationRepo.model.data.repository.RecommendationRepoImpl
import com.inmobi.uiAppEnrichModule.domain.AppEnrichModule

private class AppBingeViewModelRecommendationRepo(
                val application: Application,
                val model: AppBingeViewModel,
                ) : (()->RecommendationRepoImpl) {
    override fun invoke(): RecommendationRepoImpl = RecommendationRepoImpl.build(
                application,
                AppEnrichModule.folderRecommendedSdkUrl,
                "",
                false,
                AppEnrichModule.foldersCategory,
                model.webStubConfig.isFeatureOn||model.webStubConfig.isCpcOn,
                model.getFusionAdParams(),
                model.coreSdkPreferences.getString("APP_FLAVOUR") ?: ""
        )
}

internal fun createRecommendationRepo(application: Application, model: AppBingeViewModel): RecommendationRepoImpl =
    AppBingeViewModelRecommendationRepo(application, model)()
