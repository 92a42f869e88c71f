/*
 * Loads recommended apps and their categories from a recommendation repository on IO coroutines
 * and publishes them to the UI through LiveData, some as one-shot SingleLiveDataEvent values.
 * getCategories must post the category list first, because getAllAppsByCategory,
 * getAppsByCategoryCollection and getFirstAppForAllCategories read listOfCategories.value and post
 * empty results while it is null. The collections screen goes through getCollectionsData, which
 * shows a loading item, then groups apps by genre into section items. Install detection ticks
 * appInstalledPollTimer, whose checks post appInstalled and stop the timer. ociRepo and
 * glanceOCIListener are lateinit and must be assigned before the OCI methods run.
 */
package com.inmobi.uiAppEnrichModule.viewmodel

import android.app.Application
import android.content.Context
import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.inmobi.attributionrepo.Attribution
import com.inmobi.attributionrepo.VTARequestParam
import com.inmobi.attributionrepo.db.toAttributionApps
import com.inmobi.glanceocirepo.repo.GlanceOCIRepositoryImpl
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppOpenStatus
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.recommendationRepo.model.data.db.CachePolicy
import com.inmobi.recommendationRepo.model.data.repository.RecommendationRepoImpl
import com.inmobi.recommendationRepo.model.domain.model.Category
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.uiAppEnrichModule.binge.FragmentButtonType
import com.inmobi.uiAppEnrichModule.collection.EnrichCollectionAdapter
import com.inmobi.uiAppEnrichModule.domain.AppEnrichModule
import com.inmobi.uiAppEnrichModule.models.TileAppModel
import com.inmobi.uiAppEnrichModule.preference.Preferences
import com.inmobi.uiAppEnrichModule.view.AppEnrichTileViewProvider
import com.inmobi.uiBaseEnrichModule.EnrichCollectionSectionItem
import com.inmobi.uiBaseEnrichModule.EnrichModule
import com.inmobi.utilmodule.commonEntities.DataProvider
import com.inmobi.utilmodule.commonEntities.FolderGlanceOCIListener
import com.inmobi.utilmodule.commonEntities.FusionAdParamConstraints
import com.inmobi.utilmodule.commonEntities.BellalinApiConfig
import com.inmobi.utilmodule.commonEntities.OCIConfig
import com.inmobi.utilmodule.commonEntities.WebStubConfig
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.functions.doesPackageExistOnDevice
import com.inmobi.utilmodule.helper.DataResponse
import com.inmobi.utilmodule.helper.SingleLiveDataEvent
import com.inmobi.utilmodule.identifier.getConsentBasedDeviceIdentifier
import java.util.Objects

/**
 * AndroidViewModel keeps the Application, so getApplication() and mApplication refer to the same
 * object and no Activity context is held here.
 */
class AppBingeViewModel(application: Application) : AndroidViewModel(application) {

    private val mApplication: Application = application

    /**
     * Read only by collectionTitle, which yields an empty string while this is null.
     */
    var enrichModule: EnrichModule? = null

    /**
     * Backs listOfCategories; the three category-driven loaders read its current value, so they
     * depend on an earlier successful getCategories.
     */
    private var categories = SingleLiveDataEvent<List<Category>>()
    private var categoriesWithNonZeroApps = SingleLiveDataEvent<List<Category>>()
    /**
     * Holds the merged app list from getAllAppsByCategory; getRankOfAppInCategory and
     * top10AppsList read it.
     */
    private var bingeApps = SingleLiveDataEvent<List<RecommendedAppEntity>>()
    /**
     * Shared by getAppsByCategoryCollection and getFirstAppForAllCategories, so whichever posts
     * last replaces the other's result.
     */
    private var tileApps = MutableLiveData<List<List<TileAppModel>>>()
    private val _appInstalled = SingleLiveDataEvent<Boolean>()
    private val FOLDER_OCI_POLLING_INTERVAL:Long = 5_000

    val listOfCategories: LiveData<List<Category>> = categories
    val listOfCategoriesWithNonZeroApps: LiveData<List<Category>> = categoriesWithNonZeroApps
    val listOfSortedApps: LiveData<List<RecommendedAppEntity>> = bingeApps
    val listOfTileApps: LiveData<List<List<TileAppModel>>> = tileApps
    val packageName = MutableLiveData<String>()
    val refreshApps: MutableLiveData<Boolean> = MutableLiveData(false)
    val appInstalled: LiveData<Boolean> = _appInstalled
    lateinit var ociRepo: GlanceOCIRepositoryImpl
    var isFreshLaunch: Boolean = true
    /**
     * Taken from AppEnrichModule when the view model is created; while it is null,
     * top10AppsZapExists is false and getFusionAdParams always builds ad params.
     */
    var appsDataProvider: DataProvider? = AppEnrichModule.appsDataProvider

    /**
     * Starts as BUTTON_CANCEL_CATEGORY until setFragmentButtonType posts another value.
     */
    private val _fragmentButtonType: MutableLiveData<FragmentButtonType> =
        MutableLiveData(FragmentButtonType.BUTTON_CANCEL_CATEGORY)
    val fragmentButtonType: LiveData<FragmentButtonType> = _fragmentButtonType


    private val preferences: Preferences by lazy {
        createPreferences(application)
    }

    private val _collectionDataLiveData = MutableLiveData<List<Any>>()
    val collectionDataLiveData: LiveData<List<Any>> = _collectionDataLiveData
    /**
     * Being lazy, the preference is read once on first access, and later changes to it are not
     * seen by this view model instance.
     */
    val top10AppsZapExists: Boolean by lazy {
        appsDataProvider?.getBooleanPref(
            "zapp.top.10.exists", false) ?: false
    }

    /**
     * Computed once on first access from the values present at that moment; if categories or
     * sorted apps are still null then, the list stays empty for the rest of this instance's life.
     */
    val top10AppsList: List<RecommendedAppEntity> by lazy {
        val top10Apps = ArrayList<RecommendedAppEntity>()
        val top10Category = categories.value?.firstOrNull()
        if (top10Category != null) {
            val sortedApps = listOfSortedApps.value
            if (sortedApps != null) {
                // groupBy keeps the order of sortedApps, so the apps of the first category keep
                // the order given by getAllAppsByCategory.
                val appsForTop10Category = sortedApps.groupBy { it.genre }[top10Category.name]
                appsForTop10Category?.filterTo(top10Apps) {
                    it.genre == top10Category.name
                }
            }
        }
        top10Apps
    }
    lateinit var glanceOCIListener: FolderGlanceOCIListener
    val coreSdkPreferences: CoreSdkPreferences by lazy {
        createCoreSdkPreferences(application)
    }

    private val _ociInstalledPackage = SingleLiveDataEvent<String>()
    val ociInstalledPackage: LiveData<String>
        get() = _ociInstalledPackage


    internal val webStubConfig: WebStubConfig by lazy {
        createWebStubConfig()
    }

    private val bellalinApiConfig: BellalinApiConfig by lazy {
        createBellalinApiConfig()
    }

    private val _categoryClickLiveData = MutableLiveData<Pair<String, String>>()
    /**
     * Each value pairs a clicked category name with the collection title current at the time of
     * the click.
     */
    val categoryClickLiveData: MutableLiveData<Pair<String, String>> = _categoryClickLiveData

    private val _showNudge = SingleLiveDataEvent<Boolean>()
    val nudgeNextPage: LiveData<Boolean> = _showNudge

    /**
     * Built on first use from the application and this view model; getCollectionsDatas builds its
     * own repository instead of using this one.
     */
    private val recommendationRepo: RecommendationRepoImpl by lazy {
        createRecommendationRepo(application, this)
    }

    internal val packagesRepo: PackagesRepoSDK by lazy {
        createPackagesRepo(application)
    }

    val ociConfig: OCIConfig by lazy {
        createOciConfig()
    }

    /**
     * Creating this timer reads ociConfig, so the lazy config is built when the view model is
     * constructed. It runs for 50,000 ms, ticking at ociConfig.pollingInterval, so with 5,000 ms
     * that is about ten checks. The timer is only created here; checks run only after start() is
     * called on it.
     */
    var appInstalledPollTimer: CountDownTimer = object : CountDownTimer(
        50_000,
        ociConfig.pollingInterval,
    ) {
        override fun onTick(millisUntilFinished: Long) {
            checkIfAppInstalled()
        }

        // When the 50 seconds pass with no install detected, nothing is posted.
        override fun onFinish() {
            /* Do nothing */
        }
    }


    /**
     * Runs on a standalone IO CoroutineScope rather than viewModelScope, so clearing the view
     * model does not cancel a check already started; postValue is used because this runs off the
     * main thread.
     */
    private fun checkIfAppInstalled() {
        CoroutineScope(Dispatchers.IO).launch {
            val isStubInstalled = isStubGotInstalled()
            if (isStubInstalled) {
                _appInstalled.postValue(true)
                // Stops further ticks once an install is seen, so appInstalled is normally posted
                // once per run of the timer.
                appInstalledPollTimer.cancel()
            }
        }

    }


    /**
     * Created on first use by sendVTA or sendAttribute; a null folderZoneId is passed as an empty
     * string.
     */
    val attribution: Attribution by lazy {
        Attribution(
            getApplication(),
            packagesRepo,
            recommendationRepo,
            mApplication.getConsentBasedDeviceIdentifier(),
            AppEnrichModule.folderZoneId ?: ""
        )
    }

    /**
     * Builds a fresh RecommendationRepoImpl on every call with the current fusion ad params and
     * app flavour, then reads only the local database. folderZoneId is unwrapped with !!, so a
     * null zone id throws a NullPointerException here.
     */
    private suspend fun getCollectionsDatas(context: Context):DataResponse<List<EnrichCollectionSectionItem>,ApiError>{
        val fusionAdParams = getFusionAdParams()
        val recommendationRepoImpl = RecommendationRepoImpl.build(context.applicationContext as Application,
            AppEnrichModule.folderRecommendedSdkUrl,
            "",
            false,
            AppEnrichModule.foldersCategory,
            true,
            fusionAdParams,
            coreSdkPreferences.getString("APP_FLAVOUR") ?: "")
        val result = recommendationRepoImpl.fetchRecommendationsData(CachePolicy.Type.DB_ONLY,AppEnrichModule.folderZoneId!!,AppEnrichModule.foldersCategory.name)
        if (result is DataResponse.Success){
            // Installed apps of the first genre are kept only when this is false
            val isTop10ZapMissing = true
            var isTop10Zap:String? = null

            // Keeps only the apps whose package is not found on the device, using the passed
            // context for the lookup.
            val collectionDataList = result.body.filter {
                if(isTop10Zap == null){
                    isTop10Zap = it.genre
                }
                if(!isTop10ZapMissing && it.genre == isTop10Zap) {
                    true
                }else{
                    !context.doesPackageExistOnDevice(
                        it.packageName,
                        context
                    )
                }
            }

            // groupBy keeps genres in order of first appearance; each genre's apps are then sorted
            // by ascending priority, so the lowest priority value supplies the first preview
            // image.
            val groupData = collectionDataList.groupBy { it.genre }.toMutableMap().also {genreMap ->
                genreMap.forEach { entry ->
                    genreMap[entry.key] = genreMap[entry.key]?.sortedBy {
                        it.priority
                    }?.toMutableList()?:mutableListOf()
                }
            }
            val dataList = mutableListOf<EnrichCollectionSectionItem>()
            for(data in groupData){
                // One section per genre: its name, its app count as text, and up to three preview
                // images, each the app's first screenshot or else its imgUrl. A genre with two
                // apps yields count "2" and an empty third image.
                dataList.add(EnrichCollectionSectionItem(
                    data.key,
                    data.value.size.toString(),
                    if(data.value.isNotEmpty()){data.value[0].screenshots.getOrNull(0) ?: data.value[0].imgUrl}else{""},
                    if(data.value.size>1){data.value[1].screenshots.getOrNull(0)?: data.value[1].imgUrl}else{""},
                    if(data.value.size>2){data.value[2].screenshots.getOrNull(0)?: data.value[2].imgUrl}else{""},
                ))
            }
            return DataResponse.Success(dataList)

        }else if(result is DataResponse.ApiError){
            // Any response other than success or ApiError, such as Loading, is passed on as
            // Loading.
            return DataResponse.ApiError(result.body, result.code)
        }
        else{
            return DataResponse.Loading
        }
    }


    /**
     * Converts every app of one category into a collection tile and returns the list directly
     * without posting it; a failed or empty response yields an empty list.
     */
    suspend fun getAllAppsByCategoryCollection(
        category: Category,
        policy: CachePolicy.Type = CachePolicy.Type.CLOUD_FIRST,
        optOutInstalledApps: Boolean = true
    ): List<TileAppModel> {
        val appList = ArrayList<TileAppModel>()
        val appsDataResponse =
            recommendationRepo.getAppsByCategory(
                category,
                policy,
                optOutInstalledApps,
                AppEnrichModule.folderZoneId ?: "",
                AppEnrichModule.foldersCategory.name
            )
        if (appsDataResponse is DataResponse.Success) {
            if (appsDataResponse.body.isNotEmpty()) {
                val imageList = ArrayList<String>()
                for (i in 0 until appsDataResponse.body.size) {
                    appList.add(
                        appsDataResponse.body[i].toTileAppModel(
                            AppEnrichTileViewProvider.APP_TILE_TYPES.APP_TILE_COLLECTION
                        )
                    )
                    appsDataResponse.body[i].screenshots.getOrNull(0)?.let {
                        imageList.add(it)
                    }
                }
            }
        }
        return appList
    }

    /**
     * Runs the three-argument updatePackage inside coroutineScope, so the launched job finishes
     * only after all children started by that call complete; the caller returns at once.
     */
    private fun updatePackage(folderFilteredApps: FolderFilteredApps) {
        viewModelScope.launch {
            if (this.isActive) {
                coroutineScope {
                    updatePackage(this, this@AppBingeViewModel, folderFilteredApps)
                }
            }
        }
    }

    /**
     * Suspends until the repository marks the app as added, so it must be called from a coroutine.
     */
    suspend fun addAppToStub(app: RecommendedAppEntity) {
        recommendationRepo.markAsAdded(app)
    }

    /**
     * Called only from shouldNudgeForNextPage when it decides to show the nudge, so later calls
     * see the nudge as already shown.
     */
    private fun updatePrefs() {
        preferences.setHasSeenNextPageNudge(true)
        preferences.isFirstEnrichLaunch = false
    }

    private fun isFirstEnrichLaunch(): Boolean {
        return preferences.isFirstEnrichLaunch
    }

    private fun hasSeenNudgeBefore(): Boolean {
        return preferences.hasSeenNextPageNudge()
    }

    /**
     * Wraps the single package in a list and updates its stub status under the folder category,
     * asynchronously on viewModelScope.
     */
    fun updateRecommendationDB(packageName: String) {
        viewModelScope.launch {
            recommendationRepo.updateStatusForInstalledStubs(
                arrayListOf(packageName),
                AppEnrichModule.foldersCategory.name
            )
        }

    }

    /**
     * postValue makes this callable from any thread; the title is read at call time, so it is
     * empty if enrichModule is null.
     */
    fun setCategoryLiveData(category: String) {
        _categoryClickLiveData.postValue(Pair(category, collectionTitle))
    }

    /**
     * Reads every category from the local database and merges their apps into one list posted to
     * listOfSortedApps. The chosen category's apps are moved to the front: for categories [Top,
     * Games, Music] and "Music", the order becomes Music, Top, Games.
     */
    fun getAllAppsByCategory(categoryString: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val appListByCategories: MutableList<RecommendedAppEntity> = mutableListOf()
            val categoriesSize = listOfCategories.value?.size ?: 0
            val categoryList = listOfCategories.value
            if (categoryList == null) {
                bingeApps.postValue(appListByCategories)
                return@launch
            }
            categoryList.forEachIndexed { index, category ->
                val optOutInstalledApps = if (!top10AppsZapExists) {
                    true
                } else {
                    (index != 0)
                }

                val appsDataResponse =
                    recommendationRepo.getAppsByCategory(
                        category,
                        CachePolicy.Type.DB_ONLY,
                        optOutInstalledApps,
                        AppEnrichModule.folderZoneId ?: "",
                        AppEnrichModule.foldersCategory.name
                    )
                if (appsDataResponse is DataResponse.Success) {
                    if (category.name == categoryString) {
                        appListByCategories.addAll(0, appsDataResponse.body)

                    } else {
                        appListByCategories.addAll(appsDataResponse.body)
                    }
                }

            }
            bingeApps.postValue(appListByCategories)

        }
    }

    /**
     * Reads from the local database with installed apps kept and returns the repository response
     * unchanged, including errors.
     */
    suspend fun getAppsByCategory(category: Category): DataResponse<List<RecommendedAppEntity>, ApiError> {
        val appsDataResponse =
            recommendationRepo.getAppsByCategory(
                category,
                CachePolicy.Type.DB_ONLY,
                false,
                AppEnrichModule.folderZoneId ?: "",
                AppEnrichModule.foldersCategory.name
            )
        return appsDataResponse
    }


    /**
     * For each category with apps, adds a collection tile list of its first three apps at most;
     * when isBoth is true it also adds a single app tile of the first app, carrying those apps'
     * first screenshots. With isBoth the result alternates collection list, app tile, per
     * category.
     */
    fun getAppsByCategoryCollection(
        policy: CachePolicy.Type = CachePolicy.Type.CLOUD_FIRST,
        isBoth: Boolean = true
    ) {
        // Created per call, so concurrent calls post separate lists.
        val appListByCategories: MutableList<MutableList<TileAppModel>> = mutableListOf()
        viewModelScope.launch(Dispatchers.IO) {
            var imageList: MutableList<String>
            val categoryList = listOfCategories.value
            if (categoryList == null) {
                tileApps.postValue(appListByCategories)
                return@launch
            }
            // optOutInstalledApps is not passed, so the repository's default for that parameter
            // applies.
            categoryList.forEachIndexed { index, category ->
                val appsDataResponse =
                    recommendationRepo.getAppsByCategory(
                        category,
                        policy,
                        mZoneId = AppEnrichModule.folderZoneId ?: "",
                        folderCategory = AppEnrichModule.foldersCategory.name
                    )
                if (appsDataResponse is DataResponse.Success) {
                    if (appsDataResponse.body.isNotEmpty()) {
                        val collectionList = mutableListOf<TileAppModel>()
                        imageList = mutableListOf()
                        // coerceAtMost(2) caps the upper index: 5 apps give indices 0 to 2, a
                        // single app gives just 0.
                        for (i in 0..(appsDataResponse.body.size - 1).coerceAtMost(2)) {
                            collectionList.add(
                                appsDataResponse.body[i].toTileAppModel(
                                    AppEnrichTileViewProvider.APP_TILE_TYPES.APP_TILE_COLLECTION
                                )
                            )
                            appsDataResponse.body[i].screenshots.getOrNull(0)?.let {
                                imageList.add(it)
                            }
                        }
                        if (collectionList.isNotEmpty()) {
                            appListByCategories.add(collectionList as MutableList<TileAppModel>)

                        }
                        if (isBoth)
                            appListByCategories.add(
                                mutableListOf(
                                    appsDataResponse.body[0].toTileAppModel(
                                        AppEnrichTileViewProvider.APP_TILE_TYPES.APP_TILE_APP,
                                        imageList
                                    )
                                )
                            )

                    }
                }
            }
            tileApps.postValue(appListByCategories as List<List<TileAppModel>>?)

        }
    }

    /**
     * Passes the negation of top10AppsZapExists to the repository. Only a success is posted, so
     * after a failure the category list keeps its previous value, or stays null on first load.
     */
    fun getCategories(policy: CachePolicy.Type = CachePolicy.Type.CLOUD_FIRST) {
        viewModelScope.launch(Dispatchers.IO) {
            val isTop10Zap = !top10AppsZapExists
            Objects.toString(policy)

            val categoryDataResponse =
                recommendationRepo.getCategories(policy,
                    isTop10Zap,
                    mZoneId = AppEnrichModule.folderZoneId ?: "",
                    folderCategory = AppEnrichModule.foldersCategory.name)
            if (categoryDataResponse is DataResponse.Success) {
                categories.postValue(categoryDataResponse.body)

            }
        }
    }

    /**
     * Fetches all recommended apps and posts one Category per genre that still has apps after
     * installed ones are filtered out, in order of first appearance.
     */
    fun getCategoriesWithNonZeroApps(cachePolicy: CachePolicy.Type = CachePolicy.Type.CLOUD_FIRST) {
        viewModelScope.launch(Dispatchers.IO) {
            val allCollectionApps =
                recommendationRepo.fetchRecommendationsData(
                    cachePolicy,
                    AppEnrichModule.folderZoneId ?: "",
                    AppEnrichModule.foldersCategory.name
                )

            if (allCollectionApps is DataResponse.Success) {
                val isTop10Zap = !top10AppsZapExists
                var isTop10Zap2: String? = null

                // The first app in the response fixes isTop10Zap2; when the top-10 zap preference
                // exists, that genre's apps are kept even if installed, and every other app is
                // kept only if not installed. So a later genre whose apps are all installed gets
                // no category.
                val newAppList = allCollectionApps.body.filter {
                    if (isTop10Zap2 == null) {
                        isTop10Zap2 = it.genre
                    }
                    if (!isTop10Zap && it.genre == isTop10Zap2) {
                        true
                    } else {
                        !mApplication.doesPackageExistOnDevice(
                            it.packageName,
                            mApplication
                        )
                    }
                }
                val collectionDataList =
                    newAppList.groupBy { it.genre }.mapKeys { it.key }

                categoriesWithNonZeroApps.postValue(collectionDataList.map {
                    Category(it.key)
                })
            }
        }
    }

    /**
     * Returns null once folder onboarding is completed, so no paid programmatic slots are
     * requested. Before that, or when there is no data provider, the slot count comes from
     * bellalinApiConfig and programmaticEnabled is sent as 1 or 0.
     */
    internal fun getFusionAdParams(): FusionAdParamConstraints? {
        return if (appsDataProvider != null && appsDataProvider!!.getBooleanPref(
                "FOLDER_ONBOARDING_COMPLETED", false)) {
            null
        } else {
            FusionAdParamConstraints().apply {
                programmaticEnabled = if (bellalinApiConfig.paidAppProgrammaticEnabled) 1 else 0
                numOfSlotsRequested = bellalinApiConfig.paidProgrammaticAdSlotCount
            }
        }
    }

    /**
     * Posts a loading placeholder at once, then the result. An ApiError posts nothing more, so the
     * placeholder stays until another call.
     */
    fun getCollectionsData(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            _collectionDataLiveData.postValue(listOf(EnrichCollectionAdapter.LoadingStateItem))

            val dataResponse = getCollectionsDatas(context)

            // Check if the response was successful
            if(dataResponse is DataResponse.Success){
                val dataList = dataResponse.body
                _collectionDataLiveData.postValue(
                    dataList.filter {
                        // Drops sections whose count text is not a number or is zero.
                        val sectionCount = it.sectionCount.toIntOrNull()
                        sectionCount != null && sectionCount != 0
                    }
                )
            }else if(dataResponse is DataResponse.Loading){
                _collectionDataLiveData.postValue(listOf(EnrichCollectionAdapter.LoadingStateItem))

            }

        }
    }

    /**
     * Preferences are updated on the calling thread before the post, so a second call made right
     * after already sees the nudge as shown; only true is ever posted.
     */
    fun shouldNudgeForNextPage() {
        val shouldShowNudge = !hasSeenNudgeBefore() && isFirstEnrichLaunch()
        if (shouldShowNudge) {
            updatePrefs()
            viewModelScope.launch(Dispatchers.IO) {
                _showNudge.postValue(shouldShowNudge)
            }
        }
    }

    /**
     * Posts to tileApps one list per category with apps, each holding only that category's first
     * app as an app tile.
     */
    fun getFirstAppForAllCategories(policy: CachePolicy.Type = CachePolicy.Type.CLOUD_FIRST) {
        val appListByCategories: MutableList<List<TileAppModel>> = mutableListOf()
        viewModelScope.launch(Dispatchers.IO) {

            val categoryList = listOfCategories.value
            if (categoryList == null) {
                tileApps.postValue(appListByCategories)
                return@launch
            }
            categoryList.forEachIndexed { index, category ->
                val appsDataResponse =
                    recommendationRepo.getAppsByCategory(
                        category,
                        mZoneId = AppEnrichModule.folderZoneId ?: "",
                        folderCategory = AppEnrichModule.foldersCategory.name
                    )
                if (appsDataResponse is DataResponse.Success) {
                    if (appsDataResponse.body.isNotEmpty()) {
                        val collectionList = mutableListOf<TileAppModel>()
                        // coerceAtMost(0) makes the range 0..0 for any non-empty body, so only
                        // index 0 is converted.
                        for (i in 0..(appsDataResponse.body.size - 1).coerceAtMost(0)) {
                            collectionList.add(
                                appsDataResponse.body[i].toTileAppModel(
                                    AppEnrichTileViewProvider.APP_TILE_TYPES.APP_TILE_APP
                                )
                            )
                        }
                        appListByCategories.add(collectionList)
                    }
                }
            }

            tileApps.postValue(appListByCategories)


        }
    }


    /**
     * Returns the zero-based position of the package among the sorted apps of that genre, -1 if
     * absent, or null before any list is posted. For Games apps [x, y, z], y gives 1.
     */
    fun getRankOfAppInCategory(packageName: String, category: String?): Int? {
        return this.listOfSortedApps.value?.filter { it.genre == category }
            ?.indexOfFirst { it.packageName == packageName }
    }

    /**
     * Returns true when at least one stubbed app of the folder category has a package present on
     * the device.
     */
    private suspend fun isStubGotInstalled(): Boolean {
        // fetch from stub list first
        val stubbedAppsList = recommendationRepo.findStubRecommendedApp(
            AppEnrichModule.foldersCategory.name)
        val packageIdList = mutableListOf<String>()

        val installedApps = stubbedAppsList.filter { app ->
            if ((getApplication<Application>()).doesPackageExistOnDevice(app.packageName, getApplication()
                )
            ) {
                packageIdList.add(app.packageName)
                true
            } else {
                false
            }
        }
        return packageIdList.isNotEmpty()
    }

    /**
     * ociRepo is lateinit, so this and isOCIEnabled throw UninitializedPropertyAccessException if
     * it was not assigned first.
     */
    fun initOCI(appList: List<String>, requireActivity: FragmentActivity) {
        ociRepo.initOCI(appList, requireActivity, AppEnrichModule.foldersCategory)
    }

    fun isOCIEnabled() = ociRepo.isGlanceOCIEnabled()
    /**
     * postValue lets OCI callbacks report an installed package from any thread.
     */
    fun setOciInstalledPackage(packageName: String) {
        this._ociInstalledPackage.postValue(packageName)
    }

    fun userSeenCollectionAnimation() {
        preferences.setUserSeenCollectionAnimation(true)
    }

    fun hasUserSeenCollectionAnimation(): Boolean {
        return preferences.hasUserSeenCollectionAnimation()
    }

    val collectionTitle: String
        get() {
            // as? turns a title that is not a String into null, which becomes an empty string.
            return enrichModule?.getCollectionTitle() as? String ?: ""
        }

    fun sendVTA(vtaRequestParam: VTARequestParam) {
        attribution.sendVTA(vtaRequestParam)
    }

    fun sendAttribute(app:Context,recommendedAppEntity: RecommendedAppEntity){
        // Converts the app with the application context before handing it to the lazily created
        // attribution.
        attribution.sendAttribution(recommendedAppEntity.toAttributionApps(getApplication()))
    }

    /**
     * Marks a copy of the app as opened and saves it through updatePackage asynchronously; this
     * returns before the save completes.
     */
    fun setAppAsOpened(app: RecommendedAppEntity) {
        val filteredAppEntity = app.toFolderFilteredApps()
        filteredAppEntity.isOpened = FolderFilteredAppOpenStatus.OPENED
        updatePackage(filteredAppEntity)
    }

    fun setFragmentButtonType(fragmentButtonType: FragmentButtonType) {
        // postValue means that if several types are posted before the main thread runs, observers
        // see only the latest.
        _fragmentButtonType.postValue(fragmentButtonType)
    }

    /**
     * Returns whatever icon resource AppEnrichModule holds, or null if none was set.
     */
    fun getStoreIcon(): Int? {
        return AppEnrichModule.folderStoreIconDrawable
    }
}
