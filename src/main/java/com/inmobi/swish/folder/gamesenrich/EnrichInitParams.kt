/*
 * Immutable bundle of the application, the file downloader, optional analytics callbacks and the
 * numeric and age-gating settings that EnrichModuleInitializer stores and returns through its
 * getters.
 */
package com.inmobi.swish.folder.gamesenrich

import android.app.Application
import com.inmobi.swish.folder.gamedownloader.filedownloader.GameFileDownloader
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks

data class EnrichInitParams(
    val app: Application,
    val downloader: GameFileDownloader,
    val analytics: FolderAnalyticsCallbacks?,
    val maxContinuePlayingCards: Int,
    val continuePlayingPositionMultiplier: Int,
    val widgetCardPlacement: Int,
    val ageGatingConstant: String
)
