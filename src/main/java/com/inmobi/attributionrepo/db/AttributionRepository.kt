/*
 * Picks recommended apps that are installed on this device and have ubc equal to 1, turns them
 * into AttributionApps rows and stores them through the DAO; it also prunes stale rows and offers
 * lookup, insert and upsert by package name. Both save methods follow the same path: read
 * installed package names, fetch recommendations, filter, map non-GLANCE entries, append GLANCE
 * entries that have click trackers, then insertAll.
 */
package com.inmobi.attributionrepo.db

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.recommendationRepo.model.data.repository.RecommendationRepoImpl
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

class AttributionRepository(
    private val application: android.content.Context,
    private val packages: PackagesRepoSDK,
    private val recommendation: RecommendationRepoImpl
) : CoroutineScope {

    /**
     * Opened from the application context; every read and write below goes through this DAO.
     */
    var attributionAppsDao: AttributionAppsDao = AttributionDatabase
        .getDatabase(application).attributionAppsDao()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    suspend fun saveAppsForAttribution(folderCategory: String) {

        val deviceApps = packages.getAllAppsValue().map { it.packageName }
        val recommendedApps = recommendation.getRecommendedAppsValue(folderCategory)

        // A recommendation qualifies only if it is installed here and its ubc is 1; an installed
        // one with ubc 0 is dropped.
        val recommendedAppsInDevice = recommendedApps.filter {
            it.packageName in deviceApps && it.ubc == 1
        }

        val appsToTrack = recommendedAppsInDevice.filter {
            it.featureSource != "GLANCE"
        }

        val attributionList = appsToTrack.toAttributionAppsList(application.applicationContext).toMutableList()

        // GLANCE entries were left out of appsToTrack, so this is the only place they can be
        // added.
        addGlanceClickTrackers(
            recommendedApps = recommendedAppsInDevice,
            attributionList = attributionList
        )

        attributionAppsDao.insertAll(attributionList)

    }

    suspend fun saveAppsForAttribution() {

        val deviceApps = packages.getAllAppsValue().map { it.packageName }
        val currentTime = System.currentTimeMillis()
        // The installed package names are passed to the query here instead of a folder category,
        // so only the ubc filter follows.
        val recommendedAppsInDevice = recommendation.getPackageRecommendations(deviceApps)

        val upiRecommendedApps = recommendedAppsInDevice.filter {
            it.ubc == 1
        }

        val upiLogTime = System.currentTimeMillis()

        val appsToTrack = upiRecommendedApps.filter {
            it.featureSource != "GLANCE"
        }

        val attributionList = appsToTrack.toAttributionAppsList(application.applicationContext).toMutableList()

        addGlanceClickTrackers(
            recommendedApps = upiRecommendedApps,
            attributionList = attributionList
        )

        attributionAppsDao.insertAll(attributionList)

    }

    private suspend fun addGlanceClickTrackers(
        recommendedApps: List<RecommendedAppEntity>,
        attributionList: MutableList<AttributionApps>
    ) {

        val glanceApps = recommendedApps.filter {
            it.featureSource == "GLANCE"
        }
        glanceApps.forEach {
            // A null or empty tracker list means the GLANCE app gets no row; otherwise its
            // trackers become the ctaURL.
            it.clickTrackers?.let { urls ->
                if (urls.isNotEmpty()) attributionList.add(it.toAttributionApps(application.applicationContext, urls))
            }
        }

    }

    fun cleanAppsForAttribution(timeInterval: Int): ArrayList<AttributionApps> {
        val allApps = ArrayList(attributionAppsDao.getAllAppsForAttribution(false))

        val validApps = ArrayList<AttributionApps>()

        allApps.forEach {
            val timeDiff = System.currentTimeMillis() - it.installedTime
            val hours = TimeUnit.MILLISECONDS.toHours(timeDiff)

            // A row is kept while at most timeInterval whole hours have passed since install and
            // it has been retried at most once; with timeInterval 24, a row installed 30 hours ago
            // is marked synced, written back and left out of the result.
            if(hours <= timeInterval && it.retryCount <= 1) {
                validApps.add(it)
            } else {
                it.isSynced = true
                attributionAppsDao.update(it)
            }
        }

        return validApps
    }

    fun getAPP(packageName: String): AttributionApps? {
        return attributionAppsDao.getAppByPackageName(packageName)
    }

    suspend fun insertAPPForAttribution(attributionApp: AttributionApps) {
        attributionAppsDao.insert(attributionApp)
    }

    /**
     * Looks up the package name first, so an existing row is updated rather than inserted twice.
     */
    suspend fun insertORUpdateAPPForAttribution(attributionApps: AttributionApps) {
        if(getAPP(attributionApps.packageName) == null) {
            attributionAppsDao.insert(attributionApps)
        } else {
            attributionAppsDao.update(attributionApps)
        }
    }
}
