/*
 * Holds the state for the folder onboarding screen: it loads folder app groups, tracks whether the
 * onboarding config has been fetched, resolves device identifiers and forwards analytics.
 * onBoardingData emits only after getFoldersJsonMap has posted a map and setOobeConfigCallback has
 * posted its flag, so callers must trigger both. Work runs on viewModelScope with Dispatchers.IO,
 * and results reach the UI through postValue. syncLocalEvents replays analytics saved locally and
 * then clears them.
 */
package com.inmobi.folderwalldatasdk.view.onboarding

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData

import com.google.gson.Gson
import com.inmobi.analyticsprovider.AnalyticsProvider
import com.inmobi.analyticsrepo.AnalyticsRepository
import com.inmobi.folderwall.oobe.data.FwOobeBundleUseCase
import com.inmobi.folderwall.utility.preference.WallFolderPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.asFlow
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.recommendationRepo.model.data.repository.RecommendationRepoImpl
import com.inmobi.utilmodule.commonEntities.FirebaseHandshakeData
import com.inmobi.utilmodule.corepreference.CorePrefHelperImpl
import com.inmobi.utilmodule.identifier.IdentifierProvider
import com.inmobi.utilmodule.identifier.getConsentBasedDeviceIdentifier
import com.inmobi.utilmodule.identifier.isValidGaId
import com.inmobi.folderwalldatasdk.GetFoldersPackageJsonUseCase
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppOpenStatus
import com.inmobi.recommendationfoldersdk.AppRecommendationFolderSDK

import java.util.HashMap
import java.util.Locale

class FolderOnBoardingViewModel(private val application: Application) : AndroidViewModel(application) {

    /**
     * Written from an IO coroutine in getFoldersJsonMap through postValue, and feeds the first
     * input of onBoardingData.
     */
    val dataMap: MutableLiveData<HashMap<String, List<FolderFilteredApps>>> = MutableLiveData()

    private val analyticsRepo by lazy { AnalyticsRepository.build(application) }
    private val analyticsProvider by lazy { AnalyticsProvider.getInstance() }
    private val wallPrefs by lazy { WallFolderPreferences.getPreferences(application) }

    private val isOobeConfigFetched: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * combine waits until both LiveData sources have emitted at least once, then re-emits the
     * latest map whenever either changes. The Boolean is ignored, so it acts only as a gate: a map
     * posted before setOobeConfigCallback is held back until the flag arrives.
     */
    val onBoardingData: Flow<HashMap<String, List<FolderFilteredApps>>> = combine(
        dataMap.asFlow(),
        isOobeConfigFetched.asFlow()
    ) { map: HashMap<String, List<FolderFilteredApps>>, _: Boolean ->
        return@combine map
    }

    /**
     * Starts false and is set true once the identifier lookup in
     * fetchConsentBasedDeviceIdentifiers finishes, whichever branch runs.
     */
    private val _deviceIdentifierFlag:MutableLiveData<Boolean> = MutableLiveData(false)


    /**
     * Runs the identifier lookup as soon as the view model is built, so deviceIdentifierFlag can
     * turn true without any call from the screen.
     */
    init {
        fetchConsentBasedDeviceIdentifiers()
    }
    fun enableMoeIdTracking(context: Context) {
        val analyticsP = AnalyticsProvider.getInstance()
        analyticsP.enableAdIDTracking(context)
        analyticsP.enableAndroidIDTracking(context)
    }

    fun fetchConsentBasedDeviceIdentifiers() {

        val identifierProvider =
            IdentifierProvider(application, CorePrefHelperImpl(application))

        // An all-zero id means no consent-based identifier is cached yet
        val nilUuid = "00000000-0000-0000-0000-000000000000"

        val previousCachedDeviceId = getConsentBasedDeviceIdentifier(application)

        if (previousCachedDeviceId == nilUuid) {
            viewModelScope.launch(Dispatchers.IO) {
                // Both lookups start at once, so the app set id is already being fetched while the
                // ad id is awaited.
                val deviceIdDeferredObj = viewModelScope.async(Dispatchers.IO) {
                    identifierProvider.adId
                }

                val appSetIdDeferredObj = viewModelScope.async(Dispatchers.IO) {
                    identifierProvider.appSetId
                }

                val adId = deviceIdDeferredObj.await()

                // The app set id is awaited only when the ad id fails these checks. Every branch
                // posts true, so the flag means the lookup is done, not that a valid id was found.
                if (adId.isValidGaId() && adId != nilUuid) {
                    _deviceIdentifierFlag.postValue(true)
                } else {
                    val appSetId = appSetIdDeferredObj.await()
                    _deviceIdentifierFlag.postValue(true)
                }
            }

        } else {
            // Uses postValue and not setValue, so the flag is set on the main thread after this
            // call returns.
            _deviceIdentifierFlag.postValue(true)
        }
    }

    /**
     * Chooses Spanish text when the default locale language is "es" and English otherwise. In both
     * cases only the third and fifth fields are filled.
     */
    fun getDefaultFirebaseHandshakeData(): FirebaseHandshakeData {

        return if (Locale.getDefault().language == "es")
            FirebaseHandshakeData(
                "",
                "",
                "Continuar",
                "",
                "Al proceder a utilizar esta aplicación, usted acepta nuestra <a href = 'https://www.publisher.example/legal/terms'> Términos de servicio</a> y <a href = 'https://www.publisher.example/legal/privacy'>política de privacidad</a>"
            )
        else
            FirebaseHandshakeData(
                "",
                "",
                "Continue",
                "",
                "By proceeding to use this app, you agree to our <a href = 'https://www.publisher.example/legal/terms'>Terms of Service</a> and <a href = 'https://www.publisher.example/legal/privacy'>Privacy Policy</a>"
            )
    }

    val deviceIdentifierFlag : LiveData<Boolean>
        get() = _deviceIdentifierFlag

    /**
     * The use case asks for apps with OPENED status and posts the resulting map, which supplies
     * the first input that onBoardingData waits for.
     */
    fun getFoldersJsonMap(packagesRepoSDK: PackagesRepoSDK, isFtuxShown: Boolean) {

        viewModelScope.launch(Dispatchers.IO) {
            val t1 = System.currentTimeMillis()
            val getFoldersPackageJsonUseCase = GetFoldersPackageJsonUseCase(
                packagesRepoSDK = packagesRepoSDK,
                recommendationRepoSDK = AppRecommendationFolderSDK.getInstance()
            )
            val listOfMap =
                getFoldersPackageJsonUseCase.getAllFoldersAppsDataFast(FolderFilteredAppOpenStatus.OPENED)

            val t2 = System.currentTimeMillis()

            dataMap.postValue(listOfMap)
        }
    }

    /**
     * Runs in the background without returning or posting a result, so nothing in this class
     * reports when it completes.
     */
    fun getOobeBundleRecommendations(recommendationRepoImpl: RecommendationRepoImpl) {
        viewModelScope.launch(Dispatchers.IO) {
            FwOobeBundleUseCase().getFolderData(wallPrefs, recommendationRepoImpl)
        }
    }

    /**
     * Posting true supplies the second input of onBoardingData and lets the combined flow emit.
     */
    fun setOobeConfigCallback() {

        val t2 = System.currentTimeMillis()
        isOobeConfigFetched.postValue(true)
    }

    fun setUserAttribute(params: HashMap<String, String>) {
        analyticsProvider.setUserAttribute(params)
    }

    /**
     * Replays stored user attributes first, then events, and clears the store only after both
     * loops finish. If any stored JSON fails to parse, the coroutine stops before clearAllEvents
     * and the rows remain.
     */
    fun syncLocalEvents() {
        viewModelScope.launch(Dispatchers.IO) {
            val eventList = analyticsRepo.fetchAllEvents()
            val attrList = analyticsRepo.fetchAllUserAttributes()
            for (i in attrList) {
                val params: HashMap<String, String> = Gson().fromJson(i.eventParams, HashMap::class.java) as HashMap<String, String>
                analyticsProvider.setUserAttribute(params)
            }

            for (j in eventList) {
                val params: HashMap<String, String> = Gson().fromJson(j.eventParams, HashMap::class.java) as HashMap<String, String>
                // Adds the stored timestamp as a "time" parameter, so each replayed event carries
                // the time it was recorded and not the time it was sent.
                params["time"] = j.timeStamp.toString()
                analyticsProvider.trackEvents(j.eventName, params)
            }
            analyticsRepo.clearAllEvents()
        }
    }

    /**
     * Sends the event straight to the provider. When no params are passed, a new empty map is
     * used.
     */
    fun trackEvents(
        event: String,
        params: HashMap<String, String> = HashMap<String, String>()
    ) {
        analyticsProvider.trackEvents(event, params)
    }
}
