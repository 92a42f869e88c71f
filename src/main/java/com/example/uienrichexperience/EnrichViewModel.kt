/*
 * Backs the folder enrichment screen by turning deals results into `Resource` states for the UI,
 * exposing organised, recommended and unopened app lists, and pushing config values from
 * `ConfigProvider` into `FolderSettings`. Deals loading and refresh share one lazily built
 * `DealsFeedRepository`, while app and recommendation data come from `EnrichCore`'s repositories.
 * `EnrichBuilder.enrichInterface` must be set before this view model is created, because the
 * constructor reads it. Analytics callbacks are forwarded to `EnrichCore` on the IO dispatcher
 * inside `viewModelScope`, so they stop when the view model is cleared.
 */
package com.example.uienrichexperience

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.dealsRepo.Deals
import com.inmobi.installer.logger.DealsFeedRepository
import com.inmobi.installer.logger.EnrichInterface
import com.inmobi.installer.logger.FolderSettings
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppOpenStatus
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.swishfolder.cms.database.entities.CategoryWatcherEntity
import com.inmobi.swishfolder.cms.folder.NoDataError
import com.inmobi.swishfolder.cms.repo.impl.DataWatcherRepositoryImpl
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.BellalinApiConfig
import com.inmobi.utilmodule.factory.Resource
import com.inmobi.utilmodule.helper.DataResponse
import com.inmobi.utilmodule.helper.RefreshableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EnrichViewModel(applicationContext: Application) : AndroidViewModel(applicationContext),
    FolderAnalyticsCallbacks {

    private val application = applicationContext
    private val repository: EnrichCore = EnrichCore(application)
    /**
     * The `!!` throws a NullPointerException during construction if
     * `EnrichBuilder.enrichInterface` is still null.
     */
    private val enrichInterface: EnrichInterface = EnrichBuilder.enrichInterface!!

    private val dealsResource = MutableLiveData<Resource<List<Deals>>>()
    /**
     * Refers to the same object as `dealsResource`, so values posted in `fetchEnrichDealsList`
     * reach observers of `deals`.
     */
    private val dealsData = dealsResource

    /**
     * Built on first use by `fetchEnrichDealsList`, `refreshData` or `registerCmsDataChanges`,
     * with the folder constraints read at that moment.
     */
    private val enrichDealsUseCase by lazy {
        DealsFeedRepository(application,enrichInterface.folderEnrichConstraints,DealsFeedRepository.feedType)
    }
    // last deal position
    var lastDealPosition =0

    //variables for the arrow navigation from and to view pager with their click state
    var viewPagerArrowClicked = false
    var scrollStarted = false
    var endDragging = false

    // refreshable live data for the list of organised apps
    val selectedApps: RefreshableLiveData<List<FolderFilteredApps>> = RefreshableLiveData {
        // The lambda supplies the source for the organised apps list from the packages repository.
        repository.packagesRepo.getOrganisedAppsLive()
    }

    val deals: LiveData<Resource<List<Deals>>> get() = dealsData 


    fun fetchEnrichDealsList() {
        viewModelScope.launch(Dispatchers.IO) {
            // Maps each repository response to a UI state; `postValue` is used because this runs
            // on the IO dispatcher, not the main thread.
            when(val response = enrichDealsUseCase.getDealsList()) {
                is DataResponse.Success ->dealsResource.postValue(Resource.success(response.body))
                is DataResponse.Loading ->  dealsResource.postValue(Resource.loading(null))
                is DataResponse.UnknownError -> {
                    // A `NoDataError` counts as success with an empty list, so the UI shows no
                    // deals rather than an error; any other unknown error is reported as "Network
                    // Error".
                    if (response.error is NoDataError) {
                        dealsResource.postValue(Resource.success(emptyList()))
                    } else {
                        dealsResource.postValue(Resource.error("Network Error", null))
                    }
                }
                is DataResponse.ApiError,is DataResponse.NetworkError -> {
                    dealsResource.postValue(Resource.error("Network Error", null))
                }
            }

        }
    }

    val isEntertainmentFolder get() = enrichInterface.folderCategory == FolderCategory.Entertainment

    private val _recommendedAppsLive = MutableLiveData<List<RecommendedAppEntity>>()
    /**
     * Queries the recommendation repository on every read, using the folder category name from
     * `EnrichBuilder.enrichInterface` rather than the cached field.
     */
    val recommendedAppsLive: LiveData<List<RecommendedAppEntity>>
        get() = repository.recommendationRepo.getRecommendedApps(EnrichBuilder.enrichInterface!!.folderCategory.name)

    private val _nextVisibleFlow = MutableStateFlow(false)
    private val nextVisibleState = _nextVisibleFlow
    val isBackVisible: Boolean get() = false

    val listPromotedApps = mutableListOf<RecommendedAppEntity>()
    var isNextVisible = true

    init {
        MutableLiveData<BellalinApiConfig>().apply {
            // Runs `InitCoroutine` in `viewModelScope`, so it starts at construction and is
            // cancelled when the view model is cleared.
            viewModelScope.launch(block = InitCoroutine(this@EnrichViewModel, null))
        }
    }

    /**
     * Keeps input order and drops only apps marked OPENED; an empty list gives an empty result.
     */
    fun getUnOpenedApps(list: List<FolderFilteredApps>): List<FolderFilteredApps> {
        val unOpenedApps = arrayListOf<FolderFilteredApps>()
        list.forEach { i ->
            if (i.isOpened != FolderFilteredAppOpenStatus.OPENED) {
                unOpenedApps.add(i)
            }
        }
        return unOpenedApps
    }

    val bellalinCredentials get() = enrichInterface.bellalinAdsCredential

    /**
     * Result order follows `list`, not `recApps`. For example, list [a, b] and recApps [b1(b),
     * a1(a), c1(c)] give [a1, b1]. A package that appears twice in `list` adds its matches twice.
     */
    fun newFilteredList(list: List<FolderFilteredApps>, recApps: List<RecommendedAppEntity>): List<RecommendedAppEntity> {
        val finalList = arrayListOf<RecommendedAppEntity>()
        list.forEach { selectedApp ->
            val matchedRecommendedApps = arrayListOf<RecommendedAppEntity>()
            recApps.forEach { recommendedApp ->
                if (selectedApp.packageName == recommendedApp.packageName) {
                    matchedRecommendedApps.add(recommendedApp)
                }
            }
            finalList.addAll(matchedRecommendedApps)
        }
        return finalList
    }


    fun getBellalinApiConfig():BellalinApiConfig {
        val default = BellalinApiConfig()
        // Falls back to a default-constructed config when the provider returns null.
        return ConfigProvider.getInstance().get("FOLDER_BELLALIN_API_CONFIG", BellalinApiConfig::class.java, default) ?: default
    }

    fun refreshData() {
        viewModelScope.launch(Dispatchers.IO) {
            enrichDealsUseCase.refreshData()
        }
    }

    fun registerCmsDataChanges(): LiveData<Map<DataWatcherRepositoryImpl.ChangeStatus, ArrayList<CategoryWatcherEntity>>> {
        return enrichDealsUseCase.getAllUpdatedOrNewCategoriesLiveData()
    }

    /**
     * This method sets interval for how many apps open after which app launch card should show.
     */
    @Throws(InstantiationException::class)
    fun setAppLaunchCardInterval(context: Context) {
        // Uses 3 when the key is absent; `toInt()` keeps only the low 32 bits of values outside
        // the Int range.
        val range: Long =  ConfigProvider.getInstance().getLong("FOLDER_INTERVAL_FOR_APP_LAUNCH_CARD",3)?:3
        FolderSettings.setAppLaunchCardInterval(range.toInt())
    }

    @Throws(InstantiationException::class)
    fun setCrossPromoPosition() {
        // Defaults to position 2 when no value is configured.
        val position =
            ConfigProvider.getInstance().getLong("FOLDER_CROSS_PROMO_CARD_POSITION", 2) ?:2
        FolderSettings.setCrossPromotedPosition(position.toInt())
    }

    fun setShouldShowCrossPromo(value: Boolean) {
    }

    override fun setUserAttribute(hashMap: HashMap<String, String>) {
        viewModelScope.launch {
        // `coroutineScope` keeps the IO work inside this launch, and the surrounding try catches
        // exceptions from the repository call so they go no further.
        coroutineScope {
            try {
                withContext(Dispatchers.IO) {
                    repository.setUserAttribute(hashMap)
                }


            } catch (e: Exception) {
            }
        }
    }
    }

    override fun trackEvents(event: String, params: HashMap<String, String>) {
        viewModelScope.launch {
            coroutineScope {
                try {
                    withContext(Dispatchers.IO) {
                        // The event is sent on the IO dispatcher, so callers on the main thread do
                        // not wait for it.
                        repository.trackEvents(event, params)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

}
