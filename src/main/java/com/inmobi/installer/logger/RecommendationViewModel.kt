/*
 * An AndroidViewModel that forwards recommendation queries to a repository taken from
 * RepositoryHolder, reads a remote folder-launch configuration and publishes per-app status
 * changes. The category list, the category-to-apps map and the app-status map are public mutable
 * collections for callers to fill; nothing in this class writes to them. Status changes go into a
 * private MutableLiveData that is exposed read-only as changedApp.
 */
package com.inmobi.installer.logger

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.recommendationRepo.model.data.repository.RecommendationRepoImpl
import com.inmobi.recommendationRepo.model.domain.model.RecAppStatus
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.utilmodule.commonEntities.DataProvider
import kotlin.Pair
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.AndroidViewModel

class RecommendationViewModel(app: Application) : AndroidViewModel(app) {
    var currentAppSize = 0
    var _appIconRadius = 0
    var isUserTabClickAction = false

    private val repositoryHolder = RepositoryHolder(app)

    /**
     * Read with !! during construction, so PagerHolder.dataProvider must be set before this
     * ViewModel is created, or construction throws.
     */
    val dataProvider: DataProvider = PagerHolder.dataProvider!!

    val listCategory = ArrayList<String>()
    val hashMapCategoryApps = HashMap<String, ArrayList<RecommendedAppEntity>>()
    val allAppsState = HashMap<String, RecAppStatus>()
    private val changedAppMutable = MutableLiveData<Pair<String, RecAppStatus>>()
    val changedApp: LiveData<Pair<String, RecAppStatus>> = changedAppMutable
    /**
     * Looks up FOLDER_RANDOM_STUB_JSON as RemoteFolderLaunchData and uses a default instance both
     * as the provider's fallback and when the call returns null.
     */
    fun getRemoteFolderLaunchDataForReorder(context: Context): RemoteFolderLaunchData {
        val cp = ConfigProvider.getInstance()
        val defaultData = RemoteFolderLaunchData()

        return cp.get(
            "FOLDER_RANDOM_STUB_JSON",
            RemoteFolderLaunchData::class.java,
            defaultData
        ) ?: defaultData
    }

    /**
     * A suspend function, so it must be called from a coroutine; each of the three list queries
     * passes an empty string to the repository.
     */
    suspend fun getAllCategories(): List<String> {
        val recommendationRepo: RecommendationRepoImpl = repositoryHolder.recommendationRepo
        PagerHolder.stubInterface
        return recommendationRepo.getAllCategories("")
    }

    fun getAllApps(): LiveData<List<RecommendedAppEntity>> {
        val recommendationRepo: RecommendationRepoImpl = repositoryHolder.recommendationRepo
        PagerHolder.stubInterface
        return recommendationRepo.getRecommendedApps("")
    }

    fun getSingleRecommendedApps(): LiveData<String> {
        val recommendationRepo: RecommendationRepoImpl = repositoryHolder.recommendationRepo
        PagerHolder.stubInterface
        return recommendationRepo.getSingleRecommendedApps("")
    }

    /**
     * Passes the category unchanged and suspends until the repository returns.
     */
    suspend fun getFreshAppsByCategory(category: String): List<RecommendedAppEntity> {
        return repositoryHolder.recommendationRepo.getFreshAppsByCategory(category)
    }

    fun updateChangedApp(packageName: String, state: RecAppStatus) {
        // postValue may be called from any thread; observers get the pair on the main thread, and
        // several posts before delivery collapse into the last one.
        changedAppMutable.postValue(Pair(packageName, state))
    }
}
