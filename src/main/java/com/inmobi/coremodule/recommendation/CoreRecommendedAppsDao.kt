package com.inmobi.coremodule.recommendation

import androidx.lifecycle.LiveData

interface CoreRecommendedAppsDao {
    /**
     * Observable form; the suspend variant below returns a one-off snapshot instead.
     */
    fun getRecommendedApps(): LiveData<List<CoreRecommendedApps>>

    suspend fun getRecommendedAppsValue(): List<CoreRecommendedApps>

    fun deleteAll()

    /**
     * Declared non-null, so callers get no null result to test for a missing package.
     */
    fun findSingleRecommendedApp(packageName: String): CoreRecommendedApps

    fun insert(coreRecommendedApps: CoreRecommendedApps?)

    fun insertAll(coreRecommendedApps: List<CoreRecommendedApps?>?)

    fun delete(coreRecommendedApps: CoreRecommendedApps?)

    suspend fun getCategoryFromPackageName(packageName: String): String

    fun update(coreRecommendedApps: CoreRecommendedApps?)
}
