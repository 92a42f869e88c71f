/*
 * Sets up ad display and starts the ad, app-holder and game modules for the games folder.
 * initializeGameAppSdks gives AdsManager an analytics bridge, the ad unit map and the compliance
 * flag, then initialises AppHolder and ModuleInitializer in that order. handleAdsConfig sets
 * AdsManager.shouldShowAgeGating and shouldShowAds from the region, the age-gating switch and the
 * stored user age. The compliance flag comes from the last handshake saved by a lazily built
 * ConsentSdk.
 */
package com.inmobi.swish.folder.gamesenrich

import android.app.Application
import android.content.Context
import com.inmobi.consentSdkHelper.ConsentSdk
import com.inmobi.installer.logger.AdsManager
import com.inmobi.installer.logger.AgeSelectionStore
import com.inmobi.installer.logger.AnalyticsHelper2
import com.inmobi.installer.logger.AppHolder
import com.inmobi.installer.logger.SdkParams
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.core.isCountryIN
import com.velvetro.game.data.InitParams
import com.velvetro.game.data.ModuleInitializer

object GamesEnrichUtils {

    /**
     * Placement keys for the ad unit map that getGamesSdkAdIds builds.
     */
    object AdConstants {
        const val GAME_INTERSTITIAL_AD = "native_interstitial"
        const val GAME_REWARDED_AD = "native_rewarded"
        const val GAME_LOADING_BANNER_AD = "game_loading"
        const val GAME_SMALL_BANNER_AD = "in_game_sticky_banner"
    }

    /**
     * Built once, on first use, with fixed production settings; the nullable type lets
     * getComplianceToggleFlag treat a missing SDK like missing consent.
     */
    private val consentSdk: ConsentSdk? by lazy {
        ConsentSdk.Builder().setTestDevice(false)
            .setBuildDebugVersion(false)
            .setResidualAge(0)
            .setStagingConfig(false)
            .setLanguageCode("en")
            .build()
    }

    /**
     * The default compliance argument is computed on each call that omits it, so it reflects the
     * latest saved handshake.
     */
    fun handleAdsConfig(
        context: Context,
        ageGatingEnabled: Boolean,
        complianceToggleStatus: Boolean = getComplianceToggleFlag(context)
    ) {
        val shouldShowAgeGatingDialog = isAgePopupRequired(context, ageGatingEnabled)
        AdsManager.shouldShowAgeGating = shouldShowAgeGatingDialog

        // Example: with the popup required, a stored age of 16 gives false and 17 gives true; with
        // no popup required, ads are allowed at any stored age.
        val canProceedToShowAds = shouldShowAgeGatingDialog.not() || AgeSelectionStore.store.userSelectedAge(context) > 16
        canProceedToShowAds.toString()
        if (canProceedToShowAds) {
            AdsManager.shouldShowAds = true
        } else {
            AdsManager.shouldShowAds = false
        }
    }

    fun initializeSwissAdSdk(application: Application, isAgeGatingEnabled: Boolean) {
        // The check here is >= 16, so an age of exactly 16 reaches handleAdsConfig, which then
        // blocks ads when the age popup is required.
        if (AgeSelectionStore.store.userSelectedAge(application) >= 16) {
            handleAdsConfig(application, isAgeGatingEnabled)
        }
    }

    /**
     * AdsManager is initialised before AppHolder and ModuleInitializer. The default adUnits map is
     * built fresh on each call.
     */
    fun initializeGameAppSdks(
        application: Application,
        analytics: FolderAnalyticsCallbacks,
        isAgeGatingEnabled: Boolean,
        adUnits: HashMap<String, String> = getGamesSdkAdIds(),
        isStaging: Boolean = false
    ) {
        AdsManager.initialize(application, object : AnalyticsHelper2 {
            override fun trackEvent(event: String, params: java.util.HashMap<String, String>?) {
                params.toString()
                analytics.toString()
                // A null params map is sent to analytics as an empty map, so the event is still
                // tracked.
                analytics.trackEvents(event, params ?: hashMapOf())
            }

            override fun trackUserAttribute(params: java.util.HashMap<String, String>?) {
                params.toString()
                analytics.toString()
                // A null params map returns early, so no user attribute call is made.
                analytics.setUserAttribute(params ?: return)
            }

        }, adUnits, getComplianceToggleFlag(application.applicationContext), false, isAgeGatingEnabled)

        isAgeGatingEnabled.toString()
        AppHolder.instance.initialise(SdkParams(application))
        ModuleInitializer.initialise(InitParams(application, isStaging))
    }

    /**
     * Each call returns a new mutable map, so callers can change it without affecting later calls.
     */
    fun getGamesSdkAdIds() = hashMapOf(
        AdConstants.GAME_INTERSTITIAL_AD to "/AD_MANAGER_NETWORK_CODE/gamesfolder_interstitial",
        AdConstants.GAME_REWARDED_AD to "/AD_MANAGER_NETWORK_CODE/gamesfolder_rv",
        AdConstants.GAME_LOADING_BANNER_AD to "/AD_MANAGER_NETWORK_CODE/gamesfolder_nativemrec",
        AdConstants.GAME_SMALL_BANNER_AD to "/AD_MANAGER_NETWORK_CODE/gamesfolder_nativebanner"
    )

    public fun getComplianceToggleFlag(context: Context? = null): Boolean {
        // True when the user opted out of data selling or when consent is not explicitly true;
        // with no SDK or no saved handshake, the second check makes the result true.
        return consentSdk?.getLastSavedHandshakeData()?.optout_data_sell == true ||
                consentSdk?.getLastSavedHandshakeData()?.consentProvided != true

    }

    fun isAgePopupRequired(context: Context, ageGatingEnabled: Boolean): Boolean {
        // In India no age popup is required, whatever ageGatingEnabled says; elsewhere the switch
        // decides.
        return if (context.isCountryIN()) {
            false
        } else {
            ageGatingEnabled
        }
    }
}

const val BELLALIN_APP_ID = "YOUR_BELLALIN_APP_ID"
const val BELLALIN_NATIVE_AD_UNIT_ID = "YOUR_BELLALIN_NATIVE_AD_UNIT_ID"
const val BELLALIN_NATIVE_INSTALL_AD_UNIT_ID = "YOUR_BELLALIN_NATIVE_INSTALL_AD_UNIT_ID"
/**
 * Fallback values for age gating, the continue-playing card limit and spacing, and widget card
 * placement.
 */
const val DEFAULT_IS_AGE_GATING_ENABLED = true
const val DEFAULT_MAX_CONTINUE_PLAYING_CARDS = 2
const val DEFAULT_CONTINUE_PLAYING_POSITIONS_MULTIPLE = 5
const val DEFAULT_WIDGET_CARD_PLACEMENT = 10


/**
 * Each key constant's value is its own name.
 */
const val AGE_GATING_ENABLED = "AGE_GATING_ENABLED"
const val MAX_CONTINUE_PLAYING_CARDS = "MAX_CONTINUE_PLAYING_CARDS"
const val CONTINUE_PLAYING_POSITIONS_MULTIPLE = "CONTINUE_PLAYING_POSITIONS_MULTIPLE"
const val FOLDER_SHOW_APP_RECOMMENDATION = "FOLDER_SHOW_APP_RECOMMENDATION"
const val DAYS_BEFORE_ENRICH_IS_DEFAULT = "DAYS_BEFORE_ENRICH_IS_DEFAULT"
const val LAUNCHES_BEFORE_ENRICH_IS_DEFAULT = "LAUNCHES_BEFORE_ENRICH_IS_DEFAULT"
const val WIDGET_CARD_PLACEMENT = "WIDGET_CARD_PLACEMENT"
