/*
 * Declares the app's feature checks as one interface: plain boolean queries, two suspend checks
 * that must be called from a coroutine, the current country info, a popup timeout, a tab order and
 * a way to drop the stored country code. Code outside injection gets the implementation through
 * getInstance, which looks up the AppServices entry point on the application context.
 */
package com.inmobi.installer.logger

import android.content.Context
import com.velvetro.data.handshake.CountryInfo
import dagger.hilt.android.EntryPointAccessors

/** Which app features are on, read from the country entry of the remote config. */
interface FeatureController {

    fun isHoroscopeEnabled(): Boolean

    fun isSportsEnabled(): Boolean

    fun isDorririxEnabled(): Boolean

    fun isStickyNotificationEnabled(): Boolean

    fun isDealsEnabled(): Boolean

    suspend fun isBreakingNewsOnWidgetEnabled(): Boolean

    /**
     * Leaving out the argument passes null, and the implementation decides what a null parameter
     * selects.
     */
    fun getCurrentCountryInfo(parameter: String? = null): CountryInfo

    fun isFolderWallEnabled(): Boolean

    fun isFoldersAppsEnabled(): Boolean

    fun getPrivacyToolTipPopupTimeout(): Long

    suspend fun shouldPersonalInfoShown(): Boolean

    fun isRateUsToBeShown(): Boolean

    fun invalidateStoredCountryCode()

    fun getTabOrder(): List<String>

    fun isStickyBlurEnabled(): Boolean

    fun isCategoryPromptEnabled(): Boolean

    fun isContentPromptEnabled(): Boolean

    fun isBingeModePromptEnabled(): Boolean

    companion object {
        /** The app-wide instance, taken from the application's component. */
        @JvmStatic
        fun getInstance(context: Context): FeatureController =
            EntryPointAccessors.fromApplication(context.applicationContext, AppServices::class.java)
                .featureController()
    }
}
