/*
 * Receives requests to install a recommended app or open its website, with a user-choice flag.
 */
package com.inmobi.uiAppEnrichModule.view

import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity

interface FolderOnAppInstallListener {
    fun launchAppInstall(app: RecommendedAppEntity, isUserChoice: Boolean)
    fun launchAppWebsite(app: RecommendedAppEntity, isUserChoice: Boolean)
}
