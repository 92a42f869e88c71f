/*
 * Supplies the folder-wall onboarding screens with remote config values, saved preference flags
 * and recommended apps, and works out the text for the proceed button. The eligibility checks
 * combine flags from wallPrefs, the app-open count from corePrefs and fields of FwOobeConfig. A
 * successful recommendation fetch stores a timestamp in wallPrefs, and isNewOobeDataFetchRequired
 * reads that timestamp back. Button text is not returned; it is posted to proceedCtaText, which
 * the screen observes, and it can be posted again later when the installer connection becomes
 * authenticated.
 */
package com.inmobi.folderwall.oobe.usecase

import android.content.Context
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.folderwall.oobe.configs.FWRetriggerConfig
import com.inmobi.folderwall.oobe.configs.FwOobeConfig
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.inmobi.utilmodule.helper.InstallerUsecase.isAuthenticated
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.inmobi.installercontract.interfaces.ConnectionState
import com.inmobi.installerprovider.InstallerSDK
import com.inmobi.recommendationRepo.model.data.db.CachePolicy
import com.inmobi.recommendationRepo.model.data.repository.RecommendationRepoImpl
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.uiFwOobe.R
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderInstallerAddAppsConfig
import com.inmobi.utilmodule.commonEntities.FolderOnboardingDiscoverCtaConfig
import com.inmobi.utilmodule.commonEntities.GeoInstallerCtaRemoteValues
import com.inmobi.utilmodule.corepreference.PreferenceApi
import com.inmobi.utilmodule.helper.DataResponse
import com.inmobi.utilmodule.helper.InstallerUsecase
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.TimeUnit

class OobeDataProvider(
    private val wallPrefs: PreferenceApi,
    private val corePrefs: PreferenceApi,
    private val recommendationsRepo: RecommendationRepoImpl? = null
) : CoroutineScope {

    /**
     * Set only through postValue, because the writers run on IO coroutines; observers receive
     * values on the main thread.
     */
    val proceedCtaText = MutableLiveData<String>()

    private val fwOobeRetriggerDefault by lazy { FWRetriggerConfig()}
    /**
     * Read once on first access and then cached for the life of this object, so later remote
     * config changes are not seen here, unlike fwOobeConfig.
     */
    internal val fwOobeRetriggerConfig: FWRetriggerConfig by lazy {
        ConfigProvider.getInstance().get(
            "FW_OOBE_RETRIGGER", FWRetriggerConfig::class.java,
            fwOobeRetriggerDefault
        ) ?: fwOobeRetriggerDefault
    }

    /**
     * Each coroutine started with launch on this object runs on the IO dispatcher, with no job to
     * cancel it.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * When the repository is null, the safe call yields null, which is not a Success, so the
     * result is an empty list.
     */
    suspend fun fetchRecommendationsData(): List<RecommendedAppEntity> {
        val startTime = System.currentTimeMillis()
        val response = recommendationsRepo?.fetchRecommendationsData(
            CachePolicy.Type.CLOUD_FIRST, "Common_OOBE_FW",
            FolderCategory.UNDEFINED.name, true
        )
        if (response is DataResponse.Success) {
            // The timestamp is written only on success, so after a failed fetch
            // isNewOobeDataFetchRequired keeps returning true.
            wallPrefs.putLong("FW_LAST_OOBE_FETCH_TIMESTAMP", System.currentTimeMillis())
            val appCount = response.body.size
            val endTime = System.currentTimeMillis()
            return response.body
        } else {
            return emptyList()
        }
    }

    /**
     * The fallback turns the installer CTA text off (false), so callers go on to the geo or
     * count-based text when no remote value exists.
     */
    fun getDiscoverCtaConfig(): FolderOnboardingDiscoverCtaConfig {
        val default = FolderOnboardingDiscoverCtaConfig(
            installerCta = FolderInstallerAddAppsConfig(false)
        )
        return ConfigProvider.getInstance().get(
            "FOLDER_DISCOVER_CTA_CONFIG", FolderOnboardingDiscoverCtaConfig::class.java,
            default
        ) ?: default
    }

    /**
     * A custom getter, so every access asks ConfigProvider again; one method that reads several
     * fields may make several lookups.
     */
    val fwOobeConfig: FwOobeConfig
        get() = ConfigProvider.getInstance().get(
            "FW_COMMON_OOBE_SETUP_CONFIG",
            FwOobeConfig::class.java, FwOobeConfig()
        ) ?: FwOobeConfig()

    fun getInstallGeoCtaFromRemote(key: String): String? {
        val geoCtaRemoteValues = ConfigProvider.getInstance().get(
                "INSTALLER_GEO_CTA",
                GeoInstallerCtaRemoteValues::class.java, GeoInstallerCtaRemoteValues()
            ) ?: GeoInstallerCtaRemoteValues()
        // The key is lowercased first, so "XY" and "xy" find the same translation; null when there
        // is no entry.
        return geoCtaRemoteValues.translations[key.lowercase()]
    }

    fun isEligibleForDecoupledOobe(): Boolean {
        return (!wallPrefs.getBoolean("FW_BUNDLE_SELECTION_ONBOARDING_COMPLETED")
                && !wallPrefs.getBoolean("FW_BUNDLE_SELECTION_ONBOARDING_DEFERRED")
                && fwOobeConfig?.featureStatus != true)
    }

    /**
     * With no stored timestamp the default is 0, so the day count is huge and a fetch is required.
     */
    fun isNewOobeDataFetchRequired(): Boolean {
        // toDays truncates, so a fetch 36 hours ago counts as 1 day; with minDaysOobeFetch = 2
        // this returns false.
        val daysSinceLastSync = TimeUnit.MILLISECONDS.toDays(
            System.currentTimeMillis()
                    - wallPrefs.getLong("FW_LAST_OOBE_FETCH_TIMESTAMP", 0L)
        )
        return daysSinceLastSync >= fwOobeConfig.minDaysOobeFetch
    }

    /**
     * A stored bypass session of -1 means none is recorded yet, so this is true only until a
     * bypass session is saved.
     */
    fun isOobeBypassed(): Boolean {
        return isSessionEligibleForBypassOobe()
                && !wallPrefs.getBoolean("FW_BUNDLE_SELECTION_ONBOARDING_COMPLETED")
                && !wallPrefs.getBoolean("FW_BUNDLE_SELECTION_ONBOARDING_DEFERRED")
                && wallPrefs.getLong("FW_OOBE_BYPASSED_SESSION", -1L) == -1L
    }

    /**
     * Only counts as skipped when a deferral count was actually stored, not just the deferred
     * flag.
     */
    fun isOobeSkipped(): Boolean {
        return (!wallPrefs.getBoolean("FW_BUNDLE_SELECTION_ONBOARDING_COMPLETED")
                && wallPrefs.getBoolean("FW_BUNDLE_SELECTION_ONBOARDING_DEFERRED")
                && wallPrefs.getInt("FW_BUNDLE_ONBOARDING_DEFERRED_COUNT", -1) != -1)
    }

    fun isSessionEligibleForBypassOobe(): Boolean {
        // oobeBypassSession is a minimum number of app opens: with 3, the fourth open (count 4)
        // qualifies, and so does the third.
        return (fwOobeConfig.isOobeBypassEnabled()
                && fwOobeConfig.oobeBypassSession <=
                corePrefs.getInt("FOLDER_APP_OPENS"))

    }

    /**
     * Swipe-up OOBE
     */

    fun isSwipeUpOobeEnableForBypassUsers(binary: String): Boolean {
        // Each user group is gated by one character of oobeSwipeUpFor counted from the right: 1st
        // = skip, 2nd = bypass, 3rd = decoupled, 4th = retrigger. For "0110" bypass and decoupled
        // are on, skip and retrigger off.
        val endIndex = binary.length
        // The length check keeps short strings from indexing out of range; a missing position
        // counts as off.
        return endIndex >= 2 && binary[endIndex - 2] == '1'
    }

    fun isSwipeUpOobeEnableForDecoupleUsers(binary: String): Boolean {
        val endIndex = binary.length
        return endIndex >= 3 && binary[endIndex - 3] == '1'
    }


    fun isSwipeUpOobeEnableForRetriggerUsers(binary: String): Boolean {
        val endIndex = binary.length
        return endIndex >= 4 && binary[endIndex - 4] == '1'
    }

    fun isSwipeUpOobeEnableForSkipUsers(binary: String): Boolean {
        val endIndex = binary.length
        return endIndex >= 1 && binary[endIndex - 1] == '1'
    }

    /**
     * A dismissal flag wins over everything else, so once the user dismisses this prompt it never
     * shows again.
     */
    fun isSwipeUpOobeEnabledForBypassedUsers(): Boolean {
        if (wallPrefs.getBoolean("FW_BYPASS_SWIPE_UP_OOBE_DISMISSED")) {
            return false
        }

        if (!isSwipeUpOobeEnableForBypassUsers(fwOobeConfig.oobeSwipeUpFor)) {
            return false
        }

        // The opposite of isOobeBypassed on the session check: it needs a recorded bypass session
        // (not -1), that is, the bypass already happened.
        return isSessionEligibleForBypassOobe()
                && !wallPrefs.getBoolean("FW_BUNDLE_SELECTION_ONBOARDING_COMPLETED")
                && wallPrefs.getLong("FW_OOBE_BYPASSED_SESSION", -1L) != -1L
    }

    fun isSwipeUpOobeEnabledForDecoupledUsers(): Boolean {
        if (wallPrefs.getBoolean("FW_DECOUPLED_SWIPE_UP_OOBE_DISMISSED")) {
            return false
        }

        if (!isSwipeUpOobeEnableForDecoupleUsers(fwOobeConfig.oobeSwipeUpFor)) {
            return false
        }

        // Needs the onboarding to be marked complete while the bundle selection is still deferred,
        // and the feature flag not set to true.
        return fwOobeConfig.featureStatus != true && wallPrefs.getBoolean("IS_FOLDER_WALL_ONBOARDING_COMPLETE") && wallPrefs.getBoolean("FW_BUNDLE_SELECTION_ONBOARDING_DEFERRED")
    }

    fun isSwipeUpOobeEnabledForSkippedUsers(): Boolean {
        if (wallPrefs.getBoolean("FW_SKIP_SWIPE_UP_OOBE_DISMISSED")) {
            return false
        }

        if (!isSwipeUpOobeEnableForSkipUsers(fwOobeConfig.oobeSwipeUpFor)) {
            return false
        }

        // Shows again after oobeSkipSession opens since the last completion: stored 5 and skip
        // session 3 means the 8th app open qualifies.
        return (isOobeSkipped() && fwOobeConfig.isOobeEnabledForSkippedUsers()
                && wallPrefs.getLong("FW_LAST_OOBE_COMPLETED_APP_OPEN_COUNT")
                + fwOobeConfig.oobeSkipSession <= corePrefs.getInt("FOLDER_APP_OPENS"))
    }
    
    fun setUpActionButton(context: Context, viewLifecycleOwner: LifecycleOwner, numOfApps: Int) {
        // Runs on the IO dispatcher, which is why every text update uses postValue.
        launch {
            val isInstallerMissing = withContext(Dispatchers.IO) {
                !InstallerSDK.getInstance().isExists()
            }
            // With no installer there is nothing to install, so the button just says done.
            if (isInstallerMissing) {
                proceedCtaText.postValue(context.getString(R.string.done))
            } else if (InstallerSDK.getInstance().getLiveConnectionState().value.isAuthenticated()
            ) {
                setupInstallActionBtn(context, viewLifecycleOwner, numOfApps)
            } else {
                // When not authenticated, the text comes from remote config first, then the saved
                // geo installer value, then done.
                val discoverCtaConfig = getDiscoverCtaConfig()
                val installerRemoteValue = discoverCtaConfig?.installerCta
                if (installerRemoteValue?.isTextConfigurable == true) {
                    proceedCtaText.postValue(installerRemoteValue?.cta ?: "")
                } else {
                    // The geo value is used as a key for translated text; when there is no
                    // translation, the raw value itself is shown.
                    val geoInstaller = corePrefs.getString("USER_GEO_INSTALLER_FIELD", "").orEmpty()
                    if (geoInstaller.isNotBlank()) {
                        val ctaFromRemote = getInstallGeoCtaFromRemote(geoInstaller)
                        if (ctaFromRemote.isNullOrEmpty()) {
                            proceedCtaText.postValue(geoInstaller)
                        } else {
                            proceedCtaText.postValue(ctaFromRemote)
                        }
                    } else {
                        proceedCtaText.postValue(context.getString(R.string.done))
                    }
                }

                // Update the CTA once the installer becomes authenticated
                withContext(Dispatchers.Main) {
                    // LiveData observation must be registered on the main thread, hence the switch
                    // to Main.
                    InstallerSDK.getInstance().getLiveConnectionState().observe(
                        viewLifecycleOwner, object :
                            Observer<ConnectionState> {
                            override fun onChanged(t: ConnectionState) {
                                if (t.isAuthenticated()) {
                                    // The observer removes itself on the first authenticated
                                    // state, so the install text is set only once; before that, it
                                    // is also removed when viewLifecycleOwner is destroyed.
                                    InstallerSDK.getInstance().getLiveConnectionState().removeObserver(this)
                                    setupInstallActionBtn(
                                        context,viewLifecycleOwner, numOfApps
                                    )
                                }
                            }
                        })
                }
            }
        }
    }

    fun setupInstallActionBtn(
        context: Context,
        viewLifecycleOwner: LifecycleOwner,
        numOfApps: Int
    ) {
        // Precedence here: configurable remote text, then the geo installer CTA, then text based
        // on the app count.
        val geoInstaller = corePrefs.getString("USER_GEO_INSTALLER_FIELD", "").orEmpty()

        val discoverCtaConfig = getDiscoverCtaConfig()
        val installerRemoteValue = discoverCtaConfig?.installerCta

        // Returns early so that no later branch overwrites the remote text.
        if (installerRemoteValue?.isTextConfigurable == true) {
            proceedCtaText.postValue(installerRemoteValue?.cta ?: "")
            return
        }

        if (geoInstaller.isNotBlank()) {
           val ctaFromRemote = getInstallGeoCtaFromRemote(geoInstaller)
            if (ctaFromRemote.isNullOrEmpty()) {
                proceedCtaText.postValue(geoInstaller)
            } else {
                proceedCtaText.postValue(ctaFromRemote)
            }
        } else {
            // numOfApps picks the string: 0 gives done, 1 the singular install text, 3 the plural
            // one with 3 filled in.
            if (numOfApps != 0) {
                if (numOfApps == 1) {
                    proceedCtaText.postValue(
                        context.getString(
                            R.string.install_apps_singular,
                            numOfApps
                        )
                    )
                } else {
                    proceedCtaText.postValue(
                        context.getString(
                            R.string.install_apps_plural,
                            numOfApps
                        )
                    )
                }
            } else {
                proceedCtaText.postValue(context.getString(R.string.done))
            }
        }
    }

    /**
     * FW Retrigger
     */

    fun shouldOobeRetrigger(context: Context): Boolean {
        // The retrigger bit (4th from the right of oobeSwipeUpFor) must be set before the
        // retrigger config is consulted.
        if (!isSwipeUpOobeEnableForRetriggerUsers(fwOobeConfig.oobeSwipeUpFor)) {
            return false
        }
        val isOnboardingCompleted = wallPrefs.getBoolean("FW_BUNDLE_SELECTION_ONBOARDING_COMPLETED")
        // Despite its name, this holds the deferred flag.
        val isOnboarding = wallPrefs.getBoolean("FW_BUNDLE_SELECTION_ONBOARDING_DEFERRED")
        // Both onboarding flags and both preference stores are passed through; the decision itself
        // is made by the cached retrigger config.
        return fwOobeRetriggerConfig.shouldRetrigger(
            context,
            corePrefs,
            wallPrefs,
            isOnboardingCompleted,
            isOnboarding
        )
    }
}
