/*
 * Builds and publishes the swipe-up OOBE list of recommended apps that are not yet installed.
 * Construction launches getFolderData on the IO dispatcher. getFolderData reads a fixed zone's
 * recommendations and falls back to oobeDataProvider when that read is empty. It then filters the
 * apps through createOobeData before storing and posting them. The other methods forward a single
 * app's attribution, VTA and selection calls.
 */
package com.inmobi.folderwall.oobe.usecase

import android.content.Context

import androidx.lifecycle.MutableLiveData
import com.inmobi.attributionrepo.Attribution
import com.inmobi.attributionrepo.db.toAttributionApps
import com.inmobi.attributionrepo.db.toVtaRequestParam
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.recommendationRepo.model.data.repository.RecommendationRepoImpl
import com.inmobi.recommendationRepo.model.domain.model.RecAppStatus
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.utilmodule.corepreference.PreferenceApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * isFetchFromDb chooses the packages database or a live device query as the source of installed
 * apps.
 */
class SwipeUpOobeDataProvider(
    private val coroutineScope: CoroutineScope,
    private val recommendationsRepo: RecommendationRepoImpl,
    private val packagesRepo: PackagesRepoSDK,
    private val wallPrefs: PreferenceApi,
    private val corePrefs: PreferenceApi,
    val oobeDataProvider: OobeDataProvider = OobeDataProvider(wallPrefs, corePrefs, recommendationsRepo),
    private val attribution: Attribution,
    private val isFetchFromDb: Boolean = true
) {

    init {
        coroutineScope.launch(Dispatchers.IO) {
            getFolderData()
        }
    }

    /**
     * Both hold the latest list from getFolderData: the LiveData serves observers, and the plain
     * list serves direct reads.
     */
    val swipeUpOobeLiveData = MutableLiveData<List<Any>>()
    val swipeUpOobeData = arrayListOf<Any>()

    suspend fun createOobeData(
        recommendations: List<RecommendedAppEntity>,
        packagesRepo: PackagesRepoSDK
    ) : List<Any>  {

        val combinedDataList: MutableList<Any> = mutableListOf()

        // Leading special view entry
        combinedDataList.add(0, 0)

        var allDeviceApps = if (isFetchFromDb) {
            packagesRepo.getAllAppsFromDBValue()
        } else {
            packagesRepo.getDeviceInstalledApps()
        }

        // Only the live device query is retried; the database read is used as returned, even when
        // it is empty.
        if(!isFetchFromDb) {
            if (allDeviceApps.isEmpty()) {
                // Device apps came back empty, query them again (up to two more times)
                allDeviceApps = packagesRepo.getDeviceInstalledApps()
                if (allDeviceApps.isEmpty()) {
                    allDeviceApps = packagesRepo.getDeviceInstalledApps()
                }
            }
        }

        // When either input is empty, the method returns the single-element list holding 0 instead
        // of filtered apps.
        if (recommendations.isNotEmpty() && allDeviceApps.isNotEmpty()) {
            val installedApps = allDeviceApps.map { it.packageName  }
            // Get recommendations that are not installed
            val filteredDataList =
                recommendations.filter { data -> !installedApps.contains(data.packageName) }

            // Apps are sorted by package name: with recommendations b, a, c and c installed, the
            // result is a, b, with no leading 0.
            val list = filteredDataList.sortedBy { it.packageName }
            return list
        }
        return combinedDataList
    }

    /**
     * Loads the OOBE recommendations, drops the installed apps and publishes the result.
     */
    suspend fun getFolderData() {
        val oobeIn = System.currentTimeMillis()
        val validStatuses = listOf(RecAppStatus.RECOMMENDED, RecAppStatus.UNSELECTED, RecAppStatus.NOT_DECIDED)
        // The cast requires the repository to return an ArrayList, because the list is extended in
        // place below.
        val recommendationList: ArrayList<RecommendedAppEntity> =
            recommendationsRepo.getRecommendationsByZoneId(
                "Common_OOBE_FW", validStatuses
            ) as ArrayList<RecommendedAppEntity>

        val fetchOOBEDBIn = System.currentTimeMillis()
        val fetchedCount = recommendationList.size

        // oobeDataProvider is consulted only when the zone query found nothing, and its results
        // are appended to the same list.
        if (recommendationList.isEmpty()) {
            recommendationList.addAll(
                oobeDataProvider.fetchRecommendationsData()
            )
        }

        val fetchOOBEServerIn = System.currentTimeMillis()

        val dataList = createOobeData(recommendationList, packagesRepo)

        val oobeOut = System.currentTimeMillis()
        // Clearing before adding keeps swipeUpOobeData identical to the posted list; postValue
        // allows this call from the IO dispatcher.
        swipeUpOobeData.clear()
        swipeUpOobeData.addAll(dataList)
        swipeUpOobeLiveData.postValue(dataList)

        return
    }

    /**
     * Converts the app, using the given context, into attribution data and sends it through
     * attribution.
     */
    fun fireAttribute(app: RecommendedAppEntity, context: Context) {
        val attributionApps = app.toAttributionApps(context)
        attribution.sendAttribution(attributionApps)
    }

    fun fireVTAUrl(app: RecommendedAppEntity) {
        attribution.sendVTA(app.toVtaRequestParam())
    }

    /**
     * Forwards the checked state for packageName to the recommendations repository.
     */
    suspend fun markAppAsSelected(isChecked: Boolean, packageName: String) {
        recommendationsRepo.updateAppSelection(isChecked, packageName)
    }

}
