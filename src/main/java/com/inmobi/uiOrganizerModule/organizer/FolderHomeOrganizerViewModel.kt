/*
 * Backs the folder organizer screen by tying a packages repository, a recommendation repository,
 * attribution and a Glance OCI repository to the UI, and exposes their data as LiveData. Installed
 * apps and stub recommendations are combined in pairMediatorLiveData. filteredRecommendedApps
 * lists recommendations that are still unselected or undecided, and refresh and refreshApps
 * re-trigger these sources. Suspend helpers reconcile stubs with what is installed on the device,
 * merge default apps into the installed list and split lists into pages. Preferences, user
 * attributes and events go through the FolderOrganizerInterface held by FolderOrganizerBuilder,
 * which must be set before construction.
 */
package com.inmobi.uiOrganizerModule.organizer

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.inmobi.attributionrepo.Attribution
import com.inmobi.attributionrepo.ClickParameter
import com.inmobi.attributionrepo.UriUpdater
import com.inmobi.buildenvsdk.BuildEnv
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.glanceocirepo.GlanceOCIRepoSDK
import com.inmobi.glanceocirepo.repo.GlanceOCIRepositoryImpl
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.inmobi.installer.logger.LocalBroadcaster
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppSelectedStatus
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.recommendationRepo.model.data.repository.RecommendationRepoImpl
import com.inmobi.recommendationRepo.model.domain.model.RecAppStatus
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.uiOrganizerModule.FolderOrganizerBuilder
import com.inmobi.uiOrganizerModule.FolderOrganizerInterface
import com.inmobi.uiOrganizerModule.data.App
import com.inmobi.uiOrganizerModule.data.AppType
import com.inmobi.uiOrganizerModule.util.Extensions.toFolderFilteredApps
import com.inmobi.uiOrganizerModule.util.Extensions.toGlanceOciConfig
import com.inmobi.uiOrganizerModule.util.Extensions.toListDefaultApps
import com.inmobi.uiOrganizerModule.util.PairMediatorLiveData
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderGlanceOCIListener
import com.inmobi.utilmodule.commonEntities.FusionAdParamConstraints
import com.inmobi.utilmodule.commonEntities.BellalinApiConfig
import com.inmobi.utilmodule.commonEntities.OCIConfig
import com.inmobi.utilmodule.commonEntities.SingleRecommendedAppConfig
import com.inmobi.utilmodule.commonEntities.WebStubConfig
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences
import com.inmobi.utilmodule.functions.GlobalFunctions
import com.inmobi.utilmodule.functions.doesPackageExistOnDevice
import com.inmobi.utilmodule.helper.RefreshableLiveData
import com.inmobi.utilmodule.identifier.getConsentBasedDeviceIdentifier
import java.util.UUID

/**
 * Implements FolderAnalyticsCallbacks by launching each callback in viewModelScope, so analytics
 * work that has not yet run is cancelled when the view model is cleared.
 */
class FolderHomeOrganizerViewModel(val app: Application) : AndroidViewModel(app), FolderAnalyticsCallbacks {

    /**
     * Read once at construction with a non-null assertion, so
     * FolderOrganizerBuilder.folderOrganizerInterface must be set before this view model is
     * created. The builder is read again for zoneId in attribution and in getURLClickParameters.
     */
    val folderOrganizerInterface: FolderOrganizerInterface =
        FolderOrganizerBuilder.folderOrganizerInterface!!
    var hasInitialSwipe: Boolean = false

    /**
     * Built on first access, which happens during construction through attribution, so
     * folderCategory must already be non-null by then.
     */
    private val packagesRepoSDK: PackagesRepoSDK by lazy {
        PackagesRepoSDK.build(
            app, folderOrganizerInterface.folderCategory!!, folderOrganizerInterface.packagesSdkUrl
        )
    }

    val stubsList: ArrayList<RecommendedAppEntity> = ArrayList<RecommendedAppEntity>()

    /**
     * The web-stub flag passed here is true when either the web stub feature or CPC is on. The
     * ad-parameter argument is null once onboarding is completed (see getFusionAdParams).
     */
    private val recommendationRepo: RecommendationRepoImpl by lazy {
        RecommendationRepoImpl.build(
            app,
            folderOrganizerInterface.recommendedSdkUrl,
            getConsentBasedDeviceIdentifier(app),
            false,
            folderOrganizerInterface.folderCategory,
            webStubConfig.isFeatureOn || webStubConfig.isCpcOn,
            getFusionAdParams(),
            coreSdkPreferences.getString("APP_FLAVOUR")
        )
    }

    val singleRecommendedAppConfig: SingleRecommendedAppConfig by lazy {
        singleRecommendedAppConfigInitializer()
    }

    /**
     * These lazy configs and coreSdkPreferences are read while recommendationRepo is built for
     * attribution. Property initializers run in declaration order, so they must stay above
     * attribution; below it, their delegates would not exist yet when attribution is constructed.
     */
    private val webStubConfig: WebStubConfig by lazy {
        webStubConfigInitializer()
    }
    private val bellalinApiConfig: BellalinApiConfig by lazy {
        bellalinApiConfigInitializer()
    }


    val shouldShowRecommendationApps: Boolean by lazy {
        shouldShowRecommendationAppsInitializer()
    }

    val recommendedAppsList: MutableList<RecommendedAppEntity> =
        ArrayList<RecommendedAppEntity>()


    val coreSdkPreferences: CoreSdkPreferences by lazy {
        CoreSdkPreferences.getPreferences(app)
    }
    var boolFirst = true

    /**
     * Built during construction, so creating this view model also builds packagesRepoSDK and
     * recommendationRepo. The latter reads webStubConfig, bellalinApiConfig, the onboarding
     * preference and coreSdkPreferences at that moment.
     */
    val attribution: Attribution = Attribution(
        app,
        packagesRepoSDK,
        recommendationRepo,
        getConsentBasedDeviceIdentifier(app),
        FolderOrganizerBuilder.folderOrganizerInterface!!.zoneId
    )

    /**
     * Built on first use by doPollingForOCI, initOCI or isGlanceOCIEnabled, and it captures
     * glanceOCIListener at that moment. The listener must therefore be assigned first, or the
     * lateinit read throws. A null FOLDER_OCI_CONFIG from ConfigProvider falls back to a default
     * OCIConfig.
     */
    private val ociRepo: GlanceOCIRepositoryImpl by lazy {
        val defaultOciConfig = OCIConfig()
        GlanceOCIRepoSDK.buildGlanceOCIRepo(
            app,
            (ConfigProvider.getInstance().get("FOLDER_OCI_CONFIG", OCIConfig::class.java, defaultOciConfig) ?: defaultOciConfig).toGlanceOciConfig(),
            glanceOCIListener
        )
    }

    lateinit var glanceOCIListener: FolderGlanceOCIListener

    /**
     * Installed-app source: refresh and refreshApps call refresh on it, and pairMediatorLiveData
     * combines it with _stubApps.
     */
    private val _apps =
        RefreshableLiveData { packagesRepoSDK.organisedAppsLive }

    /**
     * Stub recommendations of the current folder category, paired with _apps in
     * pairMediatorLiveData.
     */
    private val _stubApps =
        RefreshableLiveData { recommendationRepo.findStubRecommendedAppLive(folderOrganizerInterface.folderCategory!!.name) }

    // returns true when at least one of the checked stubs is installed on the device
    suspend fun cleanStubList(packageName: String? = null, requireDBUpdate: Boolean = true): Boolean {
        // With a package name, only that stub is checked, and a stub missing from the device is
        // left untouched. Without one, every stub from getSelectedStubDbSync is checked, and
        // missing ones are marked uninstalled. Example: stubs A (installed) and B (missing) give B
        // an uninstalled update, give A an installed update plus an insert into packagesRepoSDK,
        // and return true.
        var isAppExistOnDevice = false
        val installedStubPkgList: MutableList<String> = ArrayList()
        val koinInstalledApps: MutableList<FolderFilteredApps> = mutableListOf()
        val uninstalledStubs = ArrayList<String>()
        // case: clean up for given stub
        if (!packageName.isNullOrBlank()) {
            val selectedApp =
                recommendationRepo.findSingleRecommendedApp(
                    packageName,
                    folderOrganizerInterface.folderCategory!!.name
                )
            val selectedAppGenre =
                recommendationRepo.findGenre(packageName)
            // A package that is not a stub in this folder category yields false with no database
            // change.
            selectedApp?.let {
                if (app.applicationContext.doesPackageExistOnDevice(
                        it.packageName,
                        app.applicationContext
                    )
                ) {
                    installedStubPkgList.add(selectedApp.packageName)
                    koinInstalledApps.add(
                        selectedApp.toFolderFilteredApps()
                    )
                    isAppExistOnDevice = true

                }
            }
        } else {
            // case: clean up for all stubs

            getSelectedStubDbSync().forEach {
                if (app.applicationContext.doesPackageExistOnDevice(
                        it.packageName,
                        app.applicationContext
                    )
                ) {
                    installedStubPkgList.add(it.packageName)
                    koinInstalledApps.add(
                        it.toFolderFilteredApps()
                    )
                    isAppExistOnDevice = true

                } else {
                    uninstalledStubs.add(it.packageName)
                }

            }

        }

        // Only filled in the all-stubs case, since the single-package branch never adds to this
        // list.
        if (uninstalledStubs.isNotEmpty()) {
            recommendationRepo.updateStatusForUnInstalledStubs(
                uninstalledStubs, folderOrganizerInterface.folderCategory!!.name
            )
        }

        // With requireDBUpdate false, installed stubs still make the result true, but they are
        // neither marked installed nor copied into the packages repository.
        koinInstalledApps.let { it ->
            if (installedStubPkgList.isNotEmpty() && requireDBUpdate) {
                recommendationRepo.updateStatusForInstalledStubs(
                    installedStubPkgList, folderOrganizerInterface.folderCategory!!.name
                )
                packagesRepoSDK.insertAllApps(it)
                isAppExistOnDevice = true
            }
        }

        return isAppExistOnDevice

    }

    override fun setUserAttribute(hashMap: HashMap<String, String>) {

        viewModelScope.launch {
            coroutineScope {
                setUserAttributeScope(hashMap)

            }

        }
    }

    /**
     * trackLaunchAppWebsite, trackToolTipEvents and the web-stub branch of removeAppViaTooltipMenu
     * all end here. The work is launched, so this returns before the event is handled.
     */
    override fun trackEvents(event: String, params: HashMap<String, String?>) {

        viewModelScope.launch {
            coroutineScope {
                trackEventsScope(event, params)
            }

        }
    }


    /**
     * Marks the stub as selected; removeAppViaTooltipMenu passes false to the same repository call
     * to undo it.
     */
    suspend fun addAppToStub(packageName: String) {
        recommendationRepo.updateAppSelection(true, packageName)
    }


    suspend fun addDefaultApps(installedApps: java.util.ArrayList<App>) {

        // A null provider or null list leaves installedApps unchanged. Installed entries that
        // share a package name with a default are removed first, so no app appears twice. The
        // defaults are then inserted at index 1, keeping the first installed app in front, or
        // appended when nothing remains. Example: installed [A, B, C] with defaults [B] becomes
        // [A, C], then [A, B, C] with B taken from the defaults.
        var defaultList =
            folderOrganizerInterface.defaultAppsProvider?.getDefaultDefaultAppList()


        defaultList?.forEach {
            val tmpItem = it
            // Walks the explicit iterator so that remove() can drop entries safely during
            // iteration of the ArrayList.
            with(installedApps.iterator()) {
                forEach {
                    if (it.packageName == tmpItem.packageName) {
                        remove()
                    }
                }
            }
        }
        if (defaultList != null) {
            if (defaultList.isNotEmpty() && installedApps.isNotEmpty()) {
                installedApps.addAll(1, defaultList.toListDefaultApps())
            } else if (defaultList.isNotEmpty()) {
                installedApps.addAll(defaultList.toListDefaultApps())
            }
        }
    }

    fun doPollingForOCI() {
        ociRepo.startPollingForOCIStubs()
    }

    suspend fun findSingleRecommendedApp(packageName: String): RecommendedAppEntity? {
        return recommendationRepo.findSingleRecommendedApp(
            packageName, folderOrganizerInterface.folderCategory!!.name
        )
    }

    /**
     * Packages in excludePackages are left out; the repository may return null instead of a list.
     */
    suspend fun getAllWebStubs(excludePackages: List<String>): List<RecommendedAppEntity>? {
        return recommendationRepo.getAllWebStubs(excludePackages, folderOrganizerInterface.folderCategory!!.name)
    }

    fun getBooleanPref(key: String): Boolean {
        return folderOrganizerInterface.getBooleanPref(key)
    }

    fun getIntPref(key: String, def: Int = 0): Int {
        return folderOrganizerInterface.getIntPref(key, def)
    }

    fun getLongPref(key: String): Long {
        return folderOrganizerInterface.getLongPref(key)
    }

    fun getStringPref(key: String): String {
        return folderOrganizerInterface.getStringPref(key)
    }

    suspend fun getLatestInstalledApps(): List<FolderFilteredApps>? {
        return packagesRepoSDK.getAllAppsValue()
    }


    // splits the apps into pages of the given size
    fun getListsByPages(
        list: MutableList<App>, pageSize: Int
    ): ArrayList<ArrayList<App>> {
        // Example: seven apps with pageSize 3 give pages of 3, 3 and 1 apps. An empty list gives
        // no pages. A pageSize of zero or less never matches the size check, so all apps land in
        // one page.
        val groupedList = arrayListOf<ArrayList<App>>()
        var pageList = arrayListOf<App>()
        list.onEach {

            pageList.add(it)
            if (pageList.size == pageSize) {
                groupedList.add(pageList)
                pageList = arrayListOf<App>()
            }
        }
        if (pageList.size != 0) {
            groupedList.add(pageList)  //adding remaining apps
        }
        return groupedList
    }

    /**
     * Returns a one-off snapshot, unlike _apps, which wraps the live organised-apps source.
     */
    suspend fun getOrgValues(): List<FolderFilteredApps>? {
        return packagesRepoSDK.getOrganisedAppsValue()
    }

    // N : this function will return stub apps from db
    suspend fun getSelectedStubDbSync(): List<RecommendedAppEntity> {
        return recommendationRepo.findStubRecommendedApp(folderOrganizerInterface.folderCategory!!.name)


    }


    /**
     * Each ClickParameter pairs a key and value with a brace placeholder, and UriUpdater applies
     * them to the parsed URL. A fresh random EVENT_ID is made per call, so two calls with the same
     * url return different strings.
     */
    fun getURLClickParameters(url: String): String {
        val gaid = folderOrganizerInterface.getStringPref("FOLDER_AD_ID")
        val eventId = UUID.randomUUID().toString()
        val zoneID = FolderOrganizerBuilder.folderOrganizerInterface!!.zoneId
        val parameters = listOf(
            ClickParameter(
                "GOOGLE_ADID", gaid, "{GOOGLE_ADID}"
            ), ClickParameter(
                "EVENT_ID", eventId, "{EVENT_ID}"
            ), ClickParameter(
                "SOURCE", "swish_folder_sdk", "{SOURCE}"
            ), ClickParameter(
                "ZONE_ID", zoneID, "{ZONE_ID}"
            )
        )

        return "${UriUpdater.updateUri(Uri.parse(url), parameters).toString()}"
    }

    fun incrementAndSetUserAttribute(eventName: String) {
        // Counter kept per event name, starting from 0 when absent: a stored 4 becomes 5, is
        // saved, and is sent as the attribute value "5". The attribute goes straight to
        // folderOrganizerInterface, not through this class's coroutine-based setUserAttribute.
        val prefValue = folderOrganizerInterface.getIntPref(eventName, 0) + 1
        folderOrganizerInterface.saveIntPref(eventName, prefValue)
        val map = hashMapOf<String, String>()
        map[eventName] = "" + prefValue
        folderOrganizerInterface.setUserAttribute(map)
    }

    fun initOCI(ociStubList: List<RecommendedAppEntity>, requireActivity: FragmentActivity) {
        // Only the stubs' package names are handed to the OCI repository, together with the
        // activity and the non-null folder category.
        val ociPackages: ArrayList<String> = arrayListOf()
        ociStubList.forEach {
            ociPackages.add(it.packageName)
        }
        ociRepo.initOCI(
            ociPackages,
            requireActivity,
            folderOrganizerInterface.folderCategory!!
        )

    }

    fun isGlanceOCIEnabled(): Boolean {
        return ociRepo.isGlanceOCIEnabled()
    }

    /**
     * Sends a local broadcast named folder_uninstalling_package_name that carries the package in
     * the packageName extra.
     */
    fun onUninstallApp(appN: App) {
        LocalBroadcaster.getInstance(app).sendBroadcast(
            Intent("folder_uninstalling_package_name")
                .putExtra("packageName", appN.packageName)
        )
    }

    /**
     * Re-triggers all three refreshable sources; refreshApps does the same without the filtered
     * recommendations.
     */
    fun refresh() {
        _apps.refresh()
        _filteredRecommendedApps.refresh()
        _stubApps.refresh()
    }

    fun refreshApps() {
        _apps.refresh()
        _stubApps.refresh()
    }


    fun removeAppViaTooltipMenu(app: App) {
        // Changes the passed App before any database write, so the caller's object shows
        // UNSELECTED at once. Each write runs in a new IO scope rather than viewModelScope, so
        // clearing the view model does not cancel it. Other app types only get the status change.
        app.isSelected = FolderFilteredAppSelectedStatus.UNSELECTED
        when (app.appType) {
            AppType.INSTALLED -> {
                val coroutineScope = CoroutineScope(Dispatchers.IO)
                coroutineScope.launch { packagesRepoSDK.updateSelectedStatus(app.packageName, app.isSelected) }
            }
            AppType.STUB -> {
                CoroutineScope(Dispatchers.IO).launch {
                    recommendationRepo.updateAppSelection(false, app.packageName)
                }
            }
            AppType.WEB_STUB -> {
                CoroutineScope(Dispatchers.IO).launch {
                    // Frees one web-stub slot with a read followed by a write (3 becomes 2). It
                    // then tracks the removal with the campaign id and deselects the entry in the
                    // recommendation repository.
                    val numStubsOnFolder = getIntPref("FOLDER_NUM_WEB_STUB_SLOTS")
                    saveIntPref("FOLDER_NUM_WEB_STUB_SLOTS", numStubsOnFolder - 1)
                    trackEvents(
                        "Folder_WEB_LP_REMOVED",
                        hashMapOf<String, String?>("campaignId" to app.campaignId.toString())
                    )
                    recommendationRepo.updateAppSelection(false, app.packageName)
                }
            }
            else -> {}
        }
    }


    fun saveBooleanPref(key: String, value: Boolean) {
        folderOrganizerInterface.saveBooleanPref(key, value)
    }

    fun saveIntPref(key: String, value: Int) {
        folderOrganizerInterface.saveIntPref(key, value)
    }

    fun saveLongPref(key: String, value: Long) {
        folderOrganizerInterface.saveLongPref(key, value)
    }

    fun saveStringPref(key: String, value: String) {
        folderOrganizerInterface.saveStringPref(key, value)
    }


    fun sendAttribution() {
    }

    fun trackAppClickEvents(app: App) {
        viewModelScope.launch {
            trackAppClickEventsBody(app)
        }
    }

    fun trackLaunchAppWebsite(app: App, isUserChoice: Boolean, flow: String) {
        val map: HashMap<String, String?> = HashMap<String, String?>()
        map["flow"] = flow
        map["categoryName"] = app.genre
        // Without user choice, the event is a stub download that carries the campaign id. With
        // user choice, both links are sent, and chosenLink is webUrl only when flow is exactly
        // "WebUrl"; otherwise it is storeUrl.
        if (!isUserChoice) {
            map["campaignId"] = app.campaignId.toString()
            trackEvents("FOLDER_APP_STUB_DOWNLOAD", map)
        } else {
            map["playstoreUrl"] = app.storeUrl
            map["webUrl"] = app.webUrl
            if (flow == "WebUrl") {
                map["chosenLink"] = app.webUrl
            } else {
                map["chosenLink"] = app.storeUrl
            }
            trackEvents("FOLDER_DISCOVER_LINKCHOICE_CLICKED", map)
        }
    }

    fun trackToolTipEvents(_eventName: String, app: App) {
        viewModelScope.launch {

            var eventName = _eventName
            val map: HashMap<String, String?> = HashMap<String, String?>()
            // categoryName is added only when the repository returns a genre for the package.
            val genre: String? =
                recommendationRepo.findGenre(app.packageName)
            if (genre != null) {
                map["categoryName"] = genre
            }

            // Removed and uninstalled events look up the campaign id through GlobalFunctions.
            // Cancel-install is renamed to FOLDER_APP_DOWNLOAD_CANCELLED and uses the App's own
            // campaign id. Any other event name is sent with at most the genre.
            when (eventName) {
                "FOLDER_APP_LP_REMOVED" -> {
                    val campaignId =
                        GlobalFunctions.getCampaignId(
                            app.packageName,
                            getApplication()
                        )
                    map["campaignId"] = campaignId.toString()
                }
                "FOLDER_APP_LP_UNINSTALLED" -> {
                    val campaignId =
                        GlobalFunctions.getCampaignId(
                            app.packageName,
                            getApplication()
                        )
                    map["campaignId"] = campaignId.toString()
                }
                "FOLDER_APP_LP_CANCEL_INSTALL" -> {
                    eventName =
                        "FOLDER_APP_DOWNLOAD_CANCELLED"
                    map["pageName"] = "Organizer"
                    map["Trigger"] = "User_Initiated"
                    map["campaignId"] = app.campaignId.toString()
                }
            }
            trackEvents(eventName, map)
        }
    }

    fun updatePackage(folderFilteredApps: FolderFilteredApps) {
        viewModelScope.launch {
            // Skips the update when the scope is already cancelled as the coroutine starts.
            if (isActive) {
                coroutineScope {
                    updatePackageScope(folderFilteredApps)
                }
            }
        }
    }

    suspend fun updateRecommendedDB(packageName: String) {
        // resetRecommendedApp runs before setAppAsRecommended for the same category, so the mark
        // on packageName is applied last.
        recommendationRepo.resetRecommendedApp(folderOrganizerInterface.folderCategory!!.name)
        recommendationRepo.setAppAsRecommended(packageName, folderOrganizerInterface.folderCategory!!.name)
    }

    // ad parameters are only requested while onboarding is not completed
    private fun getFusionAdParams(): FusionAdParamConstraints? {
        val isOnboardingCompleted = getBooleanPref("FOLDER_ONBOARDING_COMPLETED")
        if (isOnboardingCompleted) {
            return null
        } else {
            val fusionAdParamConstraints = FusionAdParamConstraints()
            // Ad units from the host credentials take priority; the config ids are used only when
            // these are null or empty.
            var adUnitIds = folderOrganizerInterface.bellalinAdsCredentials?.nativeOnboardingAdUnitIds
            // Example: programmatic enabled, no credential ad units and a stage build give
            // programmaticEnabled 1, the configured slot count and the stage programmatic id as
            // the only ad unit. A blank config id keeps the constraint's default adUnitId.
            fusionAdParamConstraints.programmaticEnabled = if (bellalinApiConfig.paidAppProgrammaticEnabled) {
                1
            } else {
                0
            }
            fusionAdParamConstraints.numOfSlotsRequested = bellalinApiConfig.paidProgrammaticAdSlotCount
            if (adUnitIds.isNullOrEmpty()) {
                val adUnitIdProgrammatic = if (BuildEnv.isStage) {
                    bellalinApiConfig.bellalinOnboardProgrammaticAdUnitIdStage
                } else {
                    bellalinApiConfig.bellalinOnboardProgrammaticAdUnitIdProd
                }
                adUnitIds = if (adUnitIdProgrammatic.isNotBlank()) {
                    listOf(adUnitIdProgrammatic)
                } else {
                    fusionAdParamConstraints.adUnitId
                }
            }
            fusionAdParamConstraints.adUnitId = adUnitIds
            return fusionAdParamConstraints
        }
    }


    private val _ociDeeplink = MutableLiveData<String>()
    val ociDeeplink: LiveData<String> = _ociDeeplink


    // pairMediatorLiveData of _apps and _stubApps
    val pairMediatorLiveData =
        PairMediatorLiveData(_apps, _stubApps)


    /**
     * Holds only recommendations with status UNSELECTED or NOT_DECIDED in this folder category. It
     * is refreshed only by refresh, not by refreshApps.
     */
    private val _filteredRecommendedApps = RefreshableLiveData {
        recommendationRepo.getFilteredRecommendedApps(
            listOf(RecAppStatus.UNSELECTED, RecAppStatus.NOT_DECIDED),
            folderOrganizerInterface.folderCategory!!.name
        )
    }

    val filteredRecommendedApps: RefreshableLiveData<List<RecommendedAppEntity>> =
        _filteredRecommendedApps


    val listWebCampaigns = ArrayList<Int>()


}
