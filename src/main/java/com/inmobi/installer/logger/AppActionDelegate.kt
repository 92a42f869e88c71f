package com.inmobi.installer.logger

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.inmobi.recommendationRepo.model.domain.model.RecAppStatus
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.recommendationRepo.model.utils.getStoreUrl

/**
 * Taps on the apps of a recommended-apps page (RecommendedAppsFragment). [listApps] is the page's list,
 * shared with its adapter; [listCategory] the genres of the view model.
 */
class AppActionDelegate(
    private val application: Application,
    val listApps: List<RecommendedAppEntity>,
    val listCategory: List<String>,
) {
    private val repositoryHolder = RepositoryHolder(application)

    /** A tap on an app's icon opens its store page. */
    val onIconTap: (RecommendedAppEntity) -> Unit = { app ->
        val storeUrl = app.getStoreUrl()
        if (storeUrl.isNotEmpty()) {
            application.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** A tap on an app's toggle adds the app as a stub, or removes it when it is one already. */
    val onToggleTap: suspend (RecommendedAppEntity) -> Unit = { app ->
        if (app.state == RecAppStatus.SELECTED) removeStub(app) else repositoryHolder.recommendationRepo.markAsAdded(app)
    }

    suspend fun removeStub(app: RecommendedAppEntity) {
        repositoryHolder.recommendationRepo.markAsRemoved(app)
    }
}
