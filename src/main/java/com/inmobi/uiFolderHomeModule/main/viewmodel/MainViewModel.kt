/*
 * Backs the folder home screen. At construction it copies the FoldersSDK build and launch params
 * and fails if either is null. Repositories and remote-config objects are built lazily on first
 * use. Preference, analytics, recommendation and migration calls run on viewModelScope with
 * Dispatchers.IO, and their results reach the UI through LiveData via postValue. Analytics events
 * and user attributes are forwarded only after FOLDER_ONBOARDING_COMPLETED is set, unless a caller
 * marks the event explicit or uses the FolderAnalyticsCallbacks overrides directly. The
 * widget-popup and notification-nudge decisions read counters that the app-open methods here keep
 * incrementing.
 */
package com.inmobi.uiFolderHomeModule.main.viewmodel

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.inmobi.analyticsrepo.AnalyticsRepository
import com.inmobi.buildenvsdk.BuildEnv
import com.inmobi.configcontract.interfaces.ConfigAsyncCallback
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.coremodule.CoreModuleSDK
import com.inmobi.inappcore.InAppCoreSdkImpl
import com.inmobi.inappcore.InAppUpdateHelper
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.inmobi.packagesRepo.PackagesDBUtility
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.preferencesSDK.Preferences
import com.inmobi.recommendationRepo.model.data.db.CachePolicy
import com.inmobi.recommendationRepo.model.data.repository.RecommendationDBUtility
import com.inmobi.recommendationRepo.model.data.repository.RecommendationRepoImpl
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.uiFolderHomeModule.FoldersSDK
import com.inmobi.uiFolderHomeModule.analytics.Analytics
import com.inmobi.uiFolderHomeModule.contracts.FolderBuildParams
import com.inmobi.uiFolderHomeModule.contracts.FolderLaunchParams
import com.inmobi.uiFolderHomeModule.deeplink.DeepLinks
import com.inmobi.uiFolderHomeModule.main.view.otherfolder.GetOtherFolderPackagesUseCase
import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FusionAdParamConstraints
import com.inmobi.utilmodule.commonEntities.BellalinApiConfig
import com.inmobi.utilmodule.commonEntities.NotifPromptConfig
import com.inmobi.utilmodule.commonEntities.WebStubConfig
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences
import com.inmobi.utilmodule.functions.GlobalFunctions
import com.inmobi.utilmodule.functions.checkIfFolderWidgetExist
import com.inmobi.utilmodule.functions.isDebuggable
import com.inmobi.utilmodule.functions.logToFirebase
import com.inmobi.utilmodule.helper.FolderTrace
import com.inmobi.utilmodule.identifier.getConsentBasedDeviceIdentifier
import io.sentry.android.core.SentryLogcatAdapter
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Implements FolderAnalyticsCallbacks, so the ViewModel itself can be passed to code that reports
 * events and user attributes.
 */
class MainViewModel(val app: Application) :
    AndroidViewModel(app),
    FolderAnalyticsCallbacks {

    /**
     * Each SDK handle is created on first access and then reused for the ViewModel's lifetime.
     */
    val preferences by lazy { Preferences.getPreferences(app) }
    val coreSdkPreferences by lazy { CoreSdkPreferences.getPreferences(app) }
    val coreModuleSDK by lazy { CoreModuleSDK.build(app) }
    val analyticsRepo by lazy { AnalyticsRepository.build(app) }
    /**
     * Filled by getOtherFoldersData from a background thread, so observers get the value through
     * postValue rather than synchronously.
     */
    val otherAppsData = MutableLiveData<List<FolderFilteredApps>>()
    val analytics by lazy { Analytics() }
    private val _stubDiscoverDeepLinkCategory = MutableLiveData<String>()
    var isWidgetAddPopUpOpened = false
    /**
     * The same instance as the private field, so observers see every category posted by
     * updateStubDiscoverDeepLinkCategory.
     */
    val stubDiscoverDeepLinkCategory: MutableLiveData<String> = _stubDiscoverDeepLinkCategory
    /**
     * The minimum in-app update version comes from remote config and falls back to 1 when the
     * provider returns null.
     */
    val inAppCoreSdk: InAppCoreSdkImpl by lazy {
        InAppCoreSdkImpl.Builder(app)
            .setInAppUpdateHelper(
                InAppUpdateHelper(
                    app,
                    ConfigProvider.getInstance().getLong(
                        "FOLDER_INAPP_UPDATE_MIN_VERSION",
                        1L
                    ) ?: 1L,
                )
            ).build()
    }
    /**
     * Assigned once in init from FoldersSDK. The lazy properties below read these fields, which is
     * safe because lazy blocks run only after construction.
     */
    val folderBuildParams: FolderBuildParams
    val folderLaunchParams: FolderLaunchParams

    val deepLinks by lazy { DeepLinks(app) }
    /**
     * Starts true and is changed only through setAppResumedFromUserClickState.
     */
    var isAppResumedFromUserClick = true
    /**
     * Written with setValue, which LiveData requires to happen on the main thread.
     */
    private val _isWidgetPopUpAction = MutableLiveData<Boolean>()

    /**
     * Each config object is read once and cached by lazy, so configs downloaded later do not
     * change it for this ViewModel. A null result from the provider falls back to a
     * default-constructed instance.
     */
    private val notifPromptConfig: NotifPromptConfig by lazy {
        val defaultConfig = NotifPromptConfig()
        ConfigProvider.getInstance().get(
            "FOLDER_SHOW_NOTIFICATION_PROMPT_CONFIG",
            object : TypeToken<NotifPromptConfig>() {},
            defaultConfig,
        ) ?: defaultConfig
    }

    private val webStubConfig: WebStubConfig by lazy {
        val defaultConfig = WebStubConfig()
        ConfigProvider.getInstance().get(
            "FOLDER_WEB_STUB_CONFIG",
            object : TypeToken<WebStubConfig>() {},
            defaultConfig,
        ) ?: defaultConfig
    }

    private val bellalinApiConfig: BellalinApiConfig by lazy {
        val defaultConfig = BellalinApiConfig()
        ConfigProvider.getInstance().get(
            "FOLDER_BELLALIN_API_CONFIG",
            object : TypeToken<BellalinApiConfig>() {},
            defaultConfig,
        ) ?: defaultConfig
    }

    /**
     * Built on first use with the launch category and the consent-based device identifier. The web
     * stub is requested when either the feature flag or the CPC flag is on, and a missing
     * APP_FLAVOUR becomes an empty string.
     */
    private val recommendationRepo by lazy {
        RecommendationRepoImpl.build(
            application = app,
            recommendedSdkBaseUrl = folderBuildParams.recommendedSdkUrl,
            adId = app.getConsentBasedDeviceIdentifier(),
            limitAdTracking = false,
            folderCategory = folderLaunchParams.folderCategory,
            isWebStubNeeded = webStubConfig.isFeatureOn || webStubConfig.isCpcOn,
            fusionAdParamConstraints = getFusionAdParams(),
            flavorName = coreSdkPreferences.getString("APP_FLAVOUR").orEmpty()
        )
    }

    /**
     * Returns null once onboarding is completed, so fusion ad constraints are sent only before
     * then. Otherwise it fills slot count and programmatic flag (1 or 0) from the Bellalin config.
     * It picks ad unit ids from the launch credentials first, then a stage or prod id from config
     * when those are null or empty, and finally keeps the object's own adUnitId when that id is
     * blank. Example: launch ids null, stage build, stage id "a" gives adUnitId = ["a"].
     */
    private fun getFusionAdParams(): FusionAdParamConstraints? {
        return if (!preferences.getBoolean("FOLDER_ONBOARDING_COMPLETED")) {
            var nativeOnboardingAdUnitIds =
                folderLaunchParams.bellalinAdsCredentials?.nativeOnboardingAdUnitIds

            FusionAdParamConstraints().apply {
                numOfSlotsRequested = bellalinApiConfig.paidProgrammaticAdSlotCount
                programmaticEnabled = if (bellalinApiConfig.paidAppProgrammaticEnabled) 1 else 0

                if (nativeOnboardingAdUnitIds.isNullOrEmpty()) {
                    val bellalinOnboardProgrammaticAdUnitId =
                        if (BuildEnv.isStage) {
                            bellalinApiConfig.bellalinOnboardProgrammaticAdUnitIdStage
                        } else {
                            bellalinApiConfig.bellalinOnboardProgrammaticAdUnitIdProd
                        }
                    nativeOnboardingAdUnitIds =
                        if (bellalinOnboardProgrammaticAdUnitId.isNotBlank()) {
                            mutableListOf(bellalinOnboardProgrammaticAdUnitId)
                        } else {
                            // Falls back to the value FusionAdParamConstraints already holds, so
                            // the assignment below leaves it unchanged.
                            this.adUnitId
                        }
                }
                this.adUnitId = nativeOnboardingAdUnitIds
            }
        } else {
            null
        }
    }

    /**
     * Logs the hash codes before the non-null assertions, so the log records whether FoldersSDK
     * params were set. If they are null the assertions throw and the ViewModel is never created.
     */
    init {
        logToFirebase(
            "MainViewModel init() : hashcode = " +
                    this.hashCode() +
                    " FoldersSDK.folderLaunchParams " +
                    FoldersSDK.folderLaunchParams?.hashCode() +
                    " FoldersSDK.folderBuildParams " +
                    FoldersSDK.folderBuildParams?.hashCode(),
        )
        folderBuildParams = FoldersSDK.folderBuildParams!!
        folderLaunchParams = FoldersSDK.folderLaunchParams!!
    }

    fun getIntPref(key: String, value: Int = 0): Int {
        return preferences.getInt(key, value)
    }

    fun setFirstTimeEnrichShown(value: Boolean = true) {
        preferences.setFirstTimeEnrichShown(value)
    }

    /**
     * A null retryCount is sent as the text "null". The map is HashMap<String, String>, so this
     * resolves to the override below and is not gated on onboarding.
     */
    fun trackAPIEvent(apiType: String, status: String, retryCount: Int? = null) {
        trackEvents(
            "FOLDER_API",
            hashMapOf<String, String>(
                "API_TYPE" to apiType,
                "API_STATUS" to status,
                "API_RETRY_COUNT" to retryCount.toString(),
                "API_TIMESTAMP" to System.currentTimeMillis().toString()
            )
        )
    }

    /**
     * Runs analytics on the IO dispatcher and prints any exception, so a failing analytics call
     * does not propagate into viewModelScope.
     */
    override fun trackEvents(event: String, params: HashMap<String, String>) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                analytics.trackEvents(event, params as HashMap<String, String>)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Drops the event unless onboarding is completed or isExplicit is true. The cast is unchecked,
     * so null values in params are passed on as they are.
     */
    fun trackEvents(
        event: String,
        params: HashMap<String, String?> = HashMap(),
        isExplicit: Boolean = false
    ) {
        if (isExplicit || preferences.getBoolean("FOLDER_ONBOARDING_COMPLETED")) {
            @Suppress("UNCHECKED_CAST")
            trackEvents(event, params as HashMap<String, String>)
        }
    }

    /**
     * Returns null when FoldersSDK has no instance, and Unit after running the check otherwise.
     */
    fun checkForGaidReset(): Unit? {
        return FoldersSDK.foldersSDK?.checkForGaidReset()
    }

    /**
     * Counterpart of increaseCounterForWidgetPopup. shouldOpenWidgetIntent compares this counter
     * against the configured first-show interval.
     */
    fun decreaseCounterForWidgetPopup() {
        val appOpens = getLongPref("FOLDER_APP_OPENS_FOR_POPUP") - 1
        saveLongPref("FOLDER_APP_OPENS_FOR_POPUP", appOpens)
    }

    fun downloadAllConfigs() {
        // The trace starts before the fetch and is stopped in the callback whatever isSuccess is,
        // so it measures the full remote-config round trip.
        val trace =  FolderTrace.start("firebase-fetch")
        val startFetchTime = System.currentTimeMillis()
        getApplication<Application>().isDebuggable()
        ConfigProvider.getInstance().downloadAllConfigs(object : ConfigAsyncCallback {
            override fun onResult(isSuccess: Boolean, result: Any?) {
                if (getApplication<Application>().isDebuggable()) {
                    val fetchTimeInMillis = System.currentTimeMillis() - startFetchTime
                    val fetchTimeInSeconds =
                        TimeUnit.MILLISECONDS.toMillis(fetchTimeInMillis)
                }
                FolderTrace.stop(trace)
            }
        })
    }

    /**
     * true disables both ad ID and Android ID tracking, and false enables both. Each branch pair
     * covers one ID type.
     */
    fun enableDisableMoeTracking(toggleStatus: Boolean, context: Context) {
        if (toggleStatus) {
            analytics.disableAdIDTracking(context)
        } else {
            analytics.enableAndroidIDTracking(context)
        }
        if (toggleStatus) {
            analytics.disableAndroidIDTracking(context)
        } else {
            analytics.enableAdIDTracking(context)
        }
    }

    /**
     * Fire-and-forget fetch with the CLOUD_FIRST policy for the launch zone and category. The
     * results are read through getRecommendedAppsLiveData.
     */
    fun fetchRecommendedApps() {
        viewModelScope.launch(Dispatchers.IO) {
            recommendationRepo.fetchRecommendationsData(
                CachePolicy.Type.CLOUD_FIRST,
                folderLaunchParams.zoneId, folderLaunchParams.folderCategory.name
            )
        }
    }

    fun getAppOpened(defValue: Boolean): Boolean {
        return preferences.getAppOpened(defValue)
    }

    fun getBooleanPref(key: String): Boolean {
        return preferences.getBoolean(key)
    }

    val firstTimeEnrichShown: Boolean
        get() = preferences.getFirstTimeEnrichShown()

    // Queries the installed apps up to three times while the result comes back empty.
    suspend fun getInstalledApps(packagesRepoSDK: PackagesRepoSDK): List<FolderFilteredApps> {
        var list = packagesRepoSDK.getDeviceInstalledApps()
        if (list.isEmpty()) {
            list = packagesRepoSDK.getDeviceInstalledApps()
        }
        // The result of the third query is returned even if it is still empty.
        return if (list.isNotEmpty()) {
            list
        } else {
            packagesRepoSDK.getDeviceInstalledApps()
        }
    }

    fun getLongPref(key: String): Long {
        return preferences.getLong(key)
    }

    /**
     * Builds a new use case on every call and posts the result from the IO thread.
     */
    fun getOtherFoldersData(packagesRepoSDK: PackagesRepoSDK) {
        viewModelScope.launch(Dispatchers.IO) {
            otherAppsData.postValue(
                GetOtherFolderPackagesUseCase(packagesRepoSDK).getOtherAppsFoldersData()
            )
        }
    }

    /**
     * Suspends until the repository hands back LiveData for the launch category name.
     */
    suspend fun getRecommendedAppsLiveData(): LiveData<List<RecommendedAppEntity>> {
        return recommendationRepo.fetchAsyncRecommendationsData(folderLaunchParams.folderCategory.name)
    }

    fun getStringPref(key: String): String? {
        return preferences.getString(key)
    }

    fun increaseCounterForWidgetPopup() {
        val appOpens = getLongPref("FOLDER_APP_OPENS_FOR_POPUP") + 1
        saveLongPref("FOLDER_APP_OPENS_FOR_POPUP", appOpens)
    }

    /**
     * Bumps the module's own open counter. For the FOLDER_APPS client it also bumps the
     * core-preferences counter that shouldShowNotificationNudge reads, and clears the prompt-shown
     * flag on every open.
     */
    fun incrementAppOpenCount() {
        val sessions = getIntPref("FOLDER_APP_OPENS", 0)
        saveIntPref("FOLDER_APP_OPENS", sessions + 1)

        if (folderBuildParams.clientId == ClientID.FOLDER_APPS) {
            coreSdkPreferences.putInt(
                "FOLDER_APP_OPENS",
                coreSdkPreferences.getInt("FOLDER_APP_OPENS", 0) + 1
            )
            // with(GlobalFunctions) puts the setNotificationPromptShown extension in scope for
            // coreSdkPreferences.
            with(GlobalFunctions) { coreSdkPreferences.setNotificationPromptShown(false) }
        }
    }

    fun isForceUpdateAvailable(): Boolean {
        return inAppCoreSdk.isForceUpdateAvailable()
    }

    fun setAppResumedFromUserClickState(flag: Boolean) {
        isAppResumedFromUserClick = flag
    }

    override fun onCleared() {
        super.onCleared()
        logToFirebase("MainViewModel onCleared() : hashcode = ${this.hashCode()}")
    }

    fun saveAppOpened(isExpanded: Boolean) {
        preferences.saveAppOpened(isExpanded)
    }

    fun saveBooleanPref(key: String, value: Boolean) {
        preferences.saveBoolean(key, value)
    }

    fun saveIntPref(key: String, value: Int) {
        preferences.saveInt(key, value)
    }

    fun saveLongPref(key: String, value: Long) {
        preferences.saveLong(key, value)
    }

    fun saveStringPref(key: String, value: String) {
        preferences.saveString(key, value)
    }

    fun sendAttribution() {
    }

    /**
     * Same onboarding gate and IO dispatch as trackEvents. Exceptions are printed rather than
     * rethrown.
     */
    override fun setUserAttribute(hashMap: HashMap<String, String>) {
        if (preferences.getBoolean("FOLDER_ONBOARDING_COMPLETED")) {
            @Suppress("UNCHECKED_CAST")
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    analytics.setUserAttribute(hashMap as HashMap<String, String>)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun setWidgetPopUpAction(flag: Boolean) {
        _isWidgetPopUpAction.setValue(flag)
    }

    /**
     * Nothing happens while the app-open counter is below the first-show interval. At that
     * interval the popup is offered if no folder widget exists, and a nudge counter is reset to 1.
     * After that, each open advances the nudge counter, and the popup is offered again every N
     * opens. Example: first show 1 and interval 5 give popups at opens 1, 6, 11, and so on.
     */
    fun shouldOpenWidgetIntent(requireActivity: FragmentActivity): Boolean {
        val widgetNudgePopUpFirstShowInterval = ConfigProvider.getInstance().getLong(
            "FOLDER_WIDGET_POPUP_FIRST_SHOW_INTERVAL", 1
        ) ?: 1

        val appOpens = getLongPref("FOLDER_APP_OPENS_FOR_POPUP")
        var shouldShowWidgetPopup = false

        if (appOpens == widgetNudgePopUpFirstShowInterval) {
            if (!requireActivity.checkIfFolderWidgetExist()) {
                shouldShowWidgetPopup = true
            }
            saveIntPref("FOLDER_WIDGET_NUDGE_POPUP_LIMIT", 1)

        } else if (appOpens > widgetNudgePopUpFirstShowInterval) {

            var counter = getIntPref("FOLDER_WIDGET_NUDGE_POPUP_LIMIT", 1)
            val widgetNudgePopUpInterval =
                (ConfigProvider.getInstance()
                    .getLong("FOLDER_WIDGET_NUDGE_POPUP_INTERVAL", 5)
                    ?: 5).toInt()

            // An interval of 0 disables repeat popups and avoids division by zero. When the
            // counter reaches a multiple of the interval it is set to 0, so the save below stores
            // 1 and the cycle restarts. The counter advances even when a widget already exists.
            if (widgetNudgePopUpInterval != 0 && counter % widgetNudgePopUpInterval == 0) {
                if (!requireActivity.checkIfFolderWidgetExist()) {
                    shouldShowWidgetPopup = true
                }
                counter = 0
            }
            saveIntPref("FOLDER_WIDGET_NUDGE_POPUP_LIMIT", counter + 1)
        }

        return shouldShowWidgetPopup
    }

    /**
     * Returns true only if the OS-level permission prompt check passes, the feature is on and the
     * session count is due. Example: start 3 and interval 4 give true at sessions 3, 7, 11. With
     * interval 0, it is true only at session 3.
     */
    fun shouldShowNotificationNudge(): Boolean {
        val context = app.applicationContext
        if (!GlobalFunctions.shouldShowNotificationPermissionPrompt(context)) {
            return false
        }
        // This counter is incremented only by incrementAppOpenCount for the FOLDER_APPS client.
        val sessions = coreSdkPreferences
            .getInt("FOLDER_APP_OPENS")

        val enabled = notifPromptConfig.isFeatureOn

        if (!enabled) return false

        val start = notifPromptConfig.promptSessionForFirstShow
        if (sessions < start)
            return false

        if (sessions == start)
            return true

        return notifPromptConfig.promptShowInterval != 0 && (sessions - start) % notifPromptConfig.promptShowInterval == 0
    }

    /**
     * Replays analytics rows stored locally: user attributes first, then events with their
     * original timestamps, and finally clears the store. If parsing or forwarding throws,
     * clearAllEvents is not reached and the stored rows remain.
     */
    fun syncLocalEvents() {
        viewModelScope.launch(Dispatchers.IO) {
            val events = analyticsRepo.fetchAllEvents()
            val attributes = analyticsRepo.fetchAllUserAttributes()

            attributes.forEach {
                // Each row keeps its params as JSON, which Gson parses into a raw HashMap before
                // the unchecked cast to string values.
                @Suppress("UNCHECKED_CAST") val params =
                    Gson()
                        .fromJson(
                            it?.eventParams,
                            HashMap::class.java
                        ) as HashMap<String, String>
                analytics.setUserAttribute(params)
            }

            events.forEach {
                @Suppress("UNCHECKED_CAST") val params =
                    Gson()
                        .fromJson(
                            it.eventParams,
                            HashMap::class.java
                        ) as HashMap<String, String>
                analytics.trackEvents(it.eventName, it.timeStamp, params)
            }

            analyticsRepo.clearAllEvents()
        }
    }

    /**
     * One-time migration from a PackageDatabase file under the app's data directory. It copies
     * selected apps into the filtered-apps table and fetches recommendations if none are cached
     * for the category. It then marks stub-synced packages as selected in the recommendation
     * database and deletes the file. Any exception is logged and leaves the file in place, so the
     * next call retries the whole migration.
     */
    fun syncToMercuryDatabase() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val folderDbFile = File(
                    "/data/data/"
                            + app.applicationInfo.packageName
                            + "/databases/PackageDatabase"
                )
                if (folderDbFile.exists()) {
                    val packagesRepoSDK = coreModuleSDK.packages
                    val getSelectedApps = packagesRepoSDK.getSelectedAppsValue()
                    if (getSelectedApps != null && getSelectedApps.isNotEmpty()) {
                        val filteredAppsList =
                            coreModuleSDK.packages.fromPackagesToFilteredApps(
                                getSelectedApps,
                                folderLaunchParams.folderCategory
                            )
                        if (filteredAppsList != null && filteredAppsList.isNotEmpty()) {
                            PackagesDBUtility.getDatabase(app)
                                .insertFilteredApps(filteredAppsList)
                        }
                    }
                    var recommendedApps = recommendationRepo.getRecommendedAppsValue(
                        folderLaunchParams.folderCategory.name
                    )
                    if (recommendedApps == null || recommendedApps.isEmpty()) {
                        recommendationRepo.fetchRecommendationsData(
                            CachePolicy.Type.CLOUD_FIRST,
                            folderLaunchParams.zoneId, folderLaunchParams.folderCategory.name
                        )
                    }
                    val stubSyncs = coreModuleSDK.stubs.getStubSyncs()
                    if (stubSyncs != null) {
                        for (appsInfoEntity in stubSyncs) {
                            RecommendationDBUtility.getDatabase(app)
                                .updateAppSelection(true, appsInfoEntity?.packageName ?: continue)
                        }
                    }
                    // Deleting the file last means a partial migration is never marked as done.
                    folderDbFile.delete()
                }
            } catch (e: Exception) {
                SentryLogcatAdapter.e(
                    "dbtest",
                    "syncToMercuryDatabase Exception = " + e.localizedMessage
                )
            }
        }
    }

    /**
     * Tags the launch with Source=WIDGET when the extras carry fromWidget=true. It goes through
     * the onboarding-gated overload, like trackFolderLaunchEvent.
     */
    fun trackFolderFirstLaunchEvent(extras: Bundle?) {
        val params = HashMap<String, String?>()
        if (extras != null && extras.getBoolean("fromWidget")) {
            params["Source"] = "WIDGET"
        }
        trackEvents("FOLDER_FIRST_LAUNCH", params)
    }

    fun trackFolderLaunchEvent() {
        trackEvents("FOLDER_LAUNCH", HashMap<String, String?>())
    }

    /**
     * Uses postValue, so the category can be set from any thread.
     */
    fun updateStubDiscoverDeepLinkCategory(category: String) {
        _stubDiscoverDeepLinkCategory.postValue(category)
    }
}
