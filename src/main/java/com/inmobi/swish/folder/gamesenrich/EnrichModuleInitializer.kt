/*
 * Process-wide holder for one EnrichInitParams set: initialise builds and stores the instance, and
 * get returns it. get throws GetBeforeInitException until initialise has run, so initialise must
 * come first. Each instance getter returns the matching params field unchanged.
 */
package com.inmobi.swish.folder.gamesenrich

import android.app.Application
import com.inmobi.swish.folder.gamedownloader.filedownloader.GameFileDownloader
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.velvetro.game.data.InitializationException

class EnrichModuleInitializer private constructor(
    private val params: EnrichInitParams
) {
    companion object {
        @Volatile
        private var instance: EnrichModuleInitializer? = null
        /**
         * This flag is set after the instance, and get checks it before reading the instance.
         */
        private var isInitialized = false

        val init: Boolean
            get() = isInitialized

        @JvmStatic
        fun get(): EnrichModuleInitializer {
            if (!init) {
                // Called before initialise, get throws here rather than returning null.
                throw InitializationException.GetBeforeInitException()
            }

            // When it's initialized, instance will not be null
            return instance ?: throw InitializationException.StateClearedException()
        }


        fun initialise(param: EnrichInitParams) {
            // A second call replaces the stored instance, so later get calls see the newest
            // params.
            this.instance = EnrichModuleInitializer(param)
            isInitialized = true
        }

        /**
         * The body is empty, so the stored instance and flag remain after a call.
         */
        fun shutdown() {}
    }

    fun app(): Application = params.app
    fun gameFileDownloader(): GameFileDownloader = params.downloader

    fun getAnalytics(): FolderAnalyticsCallbacks? = params.analytics
    fun getMaxContinuePlayingCards(): Int = params.maxContinuePlayingCards
    fun getContinuePlayingCardsMultiplier(): Int =
        params.continuePlayingPositionMultiplier

    fun getWidgetCardPlacement(): Int = params.widgetCardPlacement
    fun ageGatingConstant(): String = params.ageGatingConstant
}
