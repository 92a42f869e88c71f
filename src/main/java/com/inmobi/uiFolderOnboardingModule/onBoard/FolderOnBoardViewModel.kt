/*
 * Runs the folder onboarding screen's state. It exposes LiveData for onboarding completion,
 * fetched categories, view state, a loading-stopped flag and a redirect flag, and it sends
 * analytics to FolderOnBoardingBuilder. fetchCategories uses a lazily built recommendation repo on
 * the IO dispatcher and posts the list, or null on failure. The constructor merges the
 * loading-stopped flag with the handshake WorkInfo list into redirectionLiveData. syncLocalEvents
 * replays cached user attributes and events from AnalyticsRepository to the onboarding interface
 * and then clears them. The lazy members need FolderOnBoardingBuilder.folderOnBoardingInterface to
 * be set before their first use.
 */
package com.inmobi.uiFolderOnboardingModule.onBoard

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.inmobi.analyticsrepo.AnalyticsRepository
import com.inmobi.buildenvsdk.BuildEnv
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.consentSdkHelper.ConsentSdk
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MediatorLiveData
import androidx.work.WorkInfo
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppOpenStatus
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.recommendationRepo.model.data.db.CachePolicy
import com.inmobi.recommendationRepo.model.data.repository.RecommendationRepoImpl
import com.inmobi.recommendationRepo.model.domain.model.Category
import com.inmobi.uiFolderOnboardingModule.utils.Utils
import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.commonEntities.FirebaseHandshakeData
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FusionAdParamConstraints
import com.inmobi.utilmodule.commonEntities.BellalinApiConfig
import com.inmobi.utilmodule.commonEntities.WebStubConfig
import com.inmobi.utilmodule.core.isNetworkAvailable
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences
import com.inmobi.utilmodule.helper.DataResponse
import com.inmobi.utilmodule.identifier.getConsentBasedDeviceIdentifier
import java.util.Locale

class FolderOnBoardViewModel (val app: Application) : AndroidViewModel(app),FolderAnalyticsCallbacks {

    /**
     * Starts false and turns true only through setOnBoardingComplete.
     */
    private val _onBoardingComplete = MutableLiveData(false)

    val onBoardingComplete: LiveData<Boolean> =
        _onBoardingComplete

    /**
     * Holds the category list on a successful fetch and null on any other response.
     */
    private val _category = MutableLiveData<List<Category>?>()

    val categoryLiveData: LiveData<List<Category>?> = _category

    private val _onBoardingStateLiveData = MutableLiveData<OnboardingViewState>()

    val onBoardingStateLiveData: LiveData<OnboardingViewState> = _onBoardingStateLiveData

    /**
     * Only stopFolderLoading() writes this, and it only writes true, so once flipped the
     * redirection source keeps seeing true.
     */
    private val _stopFolderLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    val stopFolderLoading: LiveData<Boolean> = _stopFolderLoading

    /**
     * Has no value of its own; it is fed by the two sources added in init.
     */
    val redirectionLiveData: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * Nothing in this class posts to it, so its value comes from outside.
     */
    val handshakeLiveData: MutableLiveData<Boolean> =
        MutableLiveData()

    /**
     * Null when ConsentSdk.getInstance() is null; init then only reacts to the loading flag.
     */
    private val handshakeWorkerLiveData: LiveData<List<WorkInfo>>? =
        ConsentSdk.getInstance()?.getWorkInfoLiveData("JOB_TYPE_HANDSHAKE")

    private val analyticsRepo by lazy {
        AnalyticsRepository.build(app)
    }

    val coreSdkPreferences: CoreSdkPreferences by lazy {
        CoreSdkPreferences.getPreferences(app)
    }

    /**
     * The !! throws if the builder has no interface at first access, and the value is cached after
     * that, so later changes on the builder are not seen here.
     */
    private val folderOnBoardingInterface: FolderOnBoardingInterface by lazy {
        FolderOnBoardingBuilder.folderOnBoardingInterface!!
    }

    /**
     * Falls back to a default WebStubConfig when the config getter returns null.
     */
    private val webStubConfig: WebStubConfig by lazy {
        ConfigProvider.getInstance().get(
            "FOLDER_WEB_STUB_CONFIG",
            object : TypeToken<WebStubConfig>() {},
            WebStubConfig()
        ) ?: WebStubConfig()
    }

    private val bellalinApiConfig: BellalinApiConfig by lazy {
        ConfigProvider.getInstance().get(
            "FOLDER_BELLALIN_API_CONFIG",
            object : TypeToken<BellalinApiConfig>() {},
            BellalinApiConfig()
        ) ?: BellalinApiConfig()
    }

    /**
     * Built once, on the first category fetch, with the fusion ad params as they are at that
     * moment; the flag passed in is true if either the web stub or CPC feature is on.
     */
    val recommendationRepo: RecommendationRepoImpl by lazy {
        RecommendationRepoImpl.build(
            app, folderOnBoardingInterface?.recommendedSdkUrl, app.getConsentBasedDeviceIdentifier(),
            false, folderOnBoardingInterface!!.packagesFolderCategory, webStubConfig.isFeatureOn || webStubConfig.isCpcOn, fusionAdParams, coreSdkPreferences.getString(
                "APP_FLAVOUR")
        )
    }

    /**
     * A getter, so it is rebuilt on every access. It uses the interface's native onboarding ad
     * unit IDs when present. Otherwise it uses the stage or prod programmatic ID from config,
     * chosen by BuildEnv.isStage, and keeps the constraints' default when that ID is blank.
     * Example: interface IDs empty, prod build, config ID "x" gives listOf("x").
     */
    private val fusionAdParams: FusionAdParamConstraints
        get() {
            var adUnitId: List<String>? = folderOnBoardingInterface.bellalinAdsCredential?.nativeOnboardingAdUnitIds
            val constraints = FusionAdParamConstraints()
            // Converts the config boolean to the 1/0 form the constraints carry.
            constraints.programmaticEnabled = if (bellalinApiConfig.paidAppProgrammaticEnabled) 1 else 0
            constraints.numOfSlotsRequested = bellalinApiConfig.paidProgrammaticAdSlotCount
            if (adUnitId.isNullOrEmpty()) {
                val programmaticAdUnitId = if (BuildEnv.isStage) {
                    bellalinApiConfig.bellalinOnboardProgrammaticAdUnitIdStage
                } else {
                    bellalinApiConfig.bellalinOnboardProgrammaticAdUnitIdProd
                }
                adUnitId = if (programmaticAdUnitId.isNotBlank()) {
                    listOf(programmaticAdUnitId)
                } else {
                    constraints.adUnitId
                }
            }
            constraints.adUnitId = adUnitId
            return constraints
        }

    /**
     * Reads the locale on each access: language "es" gets the Spanish strings and any other
     * language gets the English ones.
     */
    val defaultFirebaseHandshakeData: FirebaseHandshakeData
        get() = if (Locale.getDefault().language == "es") {
            FirebaseHandshakeData("", "", "Continuar", "",
                "Al proceder a utilizar esta aplicación, usted acepta nuestra <a href = 'https://www.publisher.example/legal/terms'> Términos de servicio</a> y <a href = 'https://www.publisher.example/legal/privacy'>política de privacidad</a>")
        } else {
            FirebaseHandshakeData("", "", "Continue", "",
                "By proceeding to use this app, you agree to our <a href = 'https://www.publisher.example/legal/terms'>Terms of Service</a> and <a href = 'https://www.publisher.example/legal/privacy'>Privacy Policy</a>")
        }

    init {
        // Redirect once loading stops: immediately if the handshake already succeeded, else only when offline
        redirectionLiveData.addSource(
            _stopFolderLoading
        ) { t ->
            if (t) {
                // Set when any WorkInfo in the list has SUCCEEDED; return@forEach only skips to
                // the next element, which does not change the result.
                var isWorkSucceed = false
                // A null worker LiveData or no value yet counts as not succeeded.
                handshakeWorkerLiveData?.value?.forEach {
                    if (it.state == WorkInfo.State.SUCCEEDED) {
                        isWorkSucceed = true
                        return@forEach
                    }
                }
                if (isWorkSucceed) {
                    redirectionLiveData.postValue(t)
                } else {
                    // Without a succeeded handshake, it redirects after loading stops only if the
                    // device is offline.
                    redirectionLiveData.postValue(!isNetworkAvailable(app))
                }
            } else {
                redirectionLiveData.postValue(false)
            }
        }
        // When the handshake work finishes, follow the loading state; otherwise redirect only when offline
        val workValue = handshakeWorkerLiveData?.run {
            redirectionLiveData.addSource(
                this
            ) { t ->
                var isFinished = false
                t.forEach {
                    // isFinished is true for SUCCEEDED, FAILED and CANCELLED, so a failed
                    // handshake also lets the loading flag decide.
                    if (it.state.isFinished){
                        isFinished = true
                        return@forEach
                    }
                }
                if (!isFinished) {
                    redirectionLiveData.postValue(!isNetworkAvailable(app))
                } else {
                    // Example: the handshake finishes while loading is still running, so this
                    // posts false and the first source redirects later when loading stops.
                    val resultObject = stopFolderLoading.value
                    redirectionLiveData.postValue(resultObject ?: false)

                }
            }
        }
        // Gives observers an initial false when only the loading-flag source exists.
        if (workValue == null) {
            redirectionLiveData.postValue(false)
        }
    }

    fun trackAPIEvent(
        apiType: String,
        status: String,
        retryCount: Int,
    ) {
        // Each API event carries its type, status, stringified retry count and the current time in
        // milliseconds.
        trackEvents(
            "FOLDER_API", hashMapOf(
                "API_TYPE" to apiType,
                "API_STATUS" to status,
                "API_RETRY_COUNT" to retryCount.toString(),
                "API_TIMESTAMP" to System.currentTimeMillis().toString()
            )
        )

    }

    /**
     * Turns on both Android ID and ad ID tracking through the onboarding interface, in that order.
     */
    fun enableMoeTracking(context: Context) {
        folderOnBoardingInterface?.let {
            it.enableAndroidIDTracking(context)
            it.enableAdIDTracking(context)
        }

    }

    /**
     * Logs FETCH and then SUCCESS or FAILED, always with retry count 0; any response other than
     * Success posts null.
     */
    fun fetchCategories(cachePolicy: CachePolicy.Type) {
        trackAPIEvent("DISCOVER_BUNDLE", "FETCH", 0)
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = recommendationRepo.getCategories(
                cachePolicy,
                zoneId = folderOnBoardingInterface!!.zoneId,
                packagesFolderCategory = folderOnBoardingInterface?.packagesFolderCategory?.name ?: ""
            )) {
                is DataResponse.Success -> {
                    trackAPIEvent("DISCOVER_BUNDLE", "SUCCESS", 0)
                    _category.postValue(result.body)
                }
                else -> {
                    trackAPIEvent("DISCOVER_BUNDLE", "FAILED", 0)
                    _category.postValue(null)
                }
            }

        }
    }

    fun getAppFlavour() = coreSdkPreferences.getString(
        "APP_FLAVOUR")


    /**
     * Throws if the builder is not set. It asks the packages repo for OPENED apps of the
     * interface's category, together with the folder apps that Utils reads from JSON for that
     * category.
     */
    suspend fun getOrganizerApps(): List<FolderFilteredApps> =
        FolderOnBoardingBuilder.folderOnBoardingBuilder!!.packagesRepoSDK.getOrganisedAppsValue(
            FolderFilteredAppOpenStatus.OPENED,
            folderOnBoardingInterface.packagesFolderCategory,
            Utils.getFolderAppsFromJson(app, folderOnBoardingInterface.packagesFolderCategory)
        )


    /**
     * True for every client ID except FOLDER_WALL, including when the interface gives a null ID.
     */
    fun isFolderApp(): Boolean = folderOnBoardingInterface?.clientID != ClientID.FOLDER_WALL



    /**
     * Reads the builder directly, so it returns false instead of throwing when no interface is
     * set.
     */
    fun isUserInteractiveOnboardComplete() : Boolean{
        return FolderOnBoardingBuilder.folderOnBoardingInterface?.isUserInteractiveOnboardComplete
            ?: false
    }

    fun notifyUserNoInternetState() {
        this._onBoardingStateLiveData.postValue(OnboardingViewState.NotifyUserNoInternetState)
    }

    fun setLoadingState() {
        this._onBoardingStateLiveData.postValue(OnboardingViewState.LoadingDataState)
    }

    fun setOnBoardingComplete() {
        _onBoardingComplete.postValue(true)
    }

    /**
     * Part of FolderAnalyticsCallbacks; it forwards on IO and is dropped when the builder is null.
     */
    override fun setUserAttribute(hashMap: HashMap<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            FolderOnBoardingBuilder.folderOnBoardingBuilder?.setUserAttribute(hashMap)
        }
    }

    /**
     * Setting true triggers the first redirection source in init.
     */
    fun stopFolderLoading() {
        _stopFolderLoading.postValue(true)
    }

    fun syncEventsIfCacheDisabled() {
        val shouldCacheEventsOnOnboarding = ConfigProvider.getInstance().getBoolean(
            "FOLDER_SHOULD_CACHE_EVENTS_ON_ONBOARDING",
            false
        )
        // The default is false, so events are synced unless config explicitly sets caching to
        // true; this path does not save the completion pref.
        if (shouldCacheEventsOnOnboarding != true) {
            syncLocalEvents(false)
        }

    }

    /**
     * Order on IO: save the completion pref if requested, replay user attributes, replay events,
     * then clear the cache.
     */
    fun syncLocalEvents(saveOnboardingComplete : Boolean = true) {
        viewModelScope.launch(Dispatchers.IO) {
            if (saveOnboardingComplete) {
                FolderOnBoardingBuilder.folderOnBoardingInterface?.saveBooleanPref(
                    "FOLDER_ONBOARDING_COMPLETED", true
                )
            }
            // Both lists are read before any replay, so records added during the replay are not in
            // these lists.
            val allEvents = analyticsRepo.fetchAllEvents()
            val userAttributes = analyticsRepo.fetchAllUserAttributes()
            userAttributes.forEach {
                // Gson parses each stored JSON string into a raw HashMap, which is then cast to
                // string-to-string for the interface.
                val attributes = Gson().fromJson(it.eventParams, HashMap::class.java)
                FolderOnBoardingBuilder.folderOnBoardingInterface!!.setUserAttribute(
                    attributes as HashMap<String, String>
                )
            }
            allEvents.forEach {
                val event = Gson().fromJson(it.eventParams, HashMap::class.java)
                FolderOnBoardingBuilder.folderOnBoardingInterface!!.trackEvents(
                    it.eventName, it.timeStamp, event as HashMap<String, String>
                )
            }
            // Runs only after every record has been forwarded, so an exception while replaying
            // leaves the cache in place.
            analyticsRepo.clearAllEvents()
        }
    }


    /**
     * Forwards to the builder on IO; events are dropped when the builder is null, and the caller
     * is not told.
     */
    override fun trackEvents(
        event: String,
        params: HashMap<String, String>,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            FolderOnBoardingBuilder.folderOnBoardingBuilder?.trackEvents(
                event,
                params
            )
        }
    }


}
