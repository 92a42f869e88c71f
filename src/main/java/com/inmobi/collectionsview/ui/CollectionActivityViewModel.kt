/*
 * Loads one collection's details and deal list for a screen, and forwards analytics calls to a
 * shared data provider. getCollectionList lazily creates the use case, reads the collection entity
 * and posts it to collectionModel, then fetches and posts the deals, all on the IO dispatcher.
 * fetchDealsByCategoryPaging reads the posted entity to decide whether more pages exist, so it
 * relies on getCollectionList having run first.
 */
package com.inmobi.collectionsview.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.inmobi.dealsRepo.Deals
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.inmobi.swishfolder.cms.database.entities.CategoryEntity
import com.inmobi.swishfolder.cms.database.entities.DealItemEntity
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.factory.Resource
import com.inmobi.utilmodule.helper.DataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CollectionActivityViewModel(application: Application) : AndroidViewModel(application),
    FolderAnalyticsCallbacks{

    /**
     * Created once by initCollectionCmsUseCase and reused by every later load and page request.
     */
    var collectionCmsUseCase: GetCollectionsListUseCase? = null
    /**
     * Passed unchanged to both the DB lookup and the list fetch, so it must be set before
     * getCollectionList is called.
     */
    var collectionZappBank = false
    /**
     * The !! makes construction throw if CollectionBuilder has no data provider yet.
     */
    private val dataProvider = CollectionBuilder.dataProvider!!
    val collectionInterface = CollectionBuilder.collectionInterface
    var collectionListId: String = ""
    var collectionDescription: String = ""
    var collectionItemImage: String = ""
    private val _deals: MutableLiveData<Resource<List<Deals>>> = MutableLiveData()
    val deals: LiveData<Resource<List<Deals>>> get() = _deals
    private val _collectionModel: MutableLiveData<CategoryEntity?> = MutableLiveData()
    val collectionModel: LiveData<CategoryEntity?> get() = _collectionModel

    fun getCollectionList(context: Context,categorySysId:String) {
        viewModelScope.launch(Dispatchers.IO) {
            initCollectionCmsUseCase(context = context)
            val fetchCollInfo = async {
                collectionCmsUseCase?.getCollectionInfoFromDB(categorySysId, collectionZappBank)
            }
            // The async is awaited at once, so the entity is posted before the list fetch starts;
            // postValue hands it to the main thread later, not immediately.
            _collectionModel.postValue(fetchCollInfo.await())
            val response =
                collectionCmsUseCase!!.getCollectionList(categorySysId, collectionZappBank)
            _deals.postValue(response)
        }
    }

    private fun initCollectionCmsUseCase(context: Context) {
        if (collectionCmsUseCase == null) {
            collectionCmsUseCase = GetCollectionsListUseCase(
                context,
                collectionInterface?.folderEnrichConstraints,
                GetCollectionsListUseCase.feedType
            )
        }
    }

    suspend fun fetchDealsByCategoryPaging(
        context: Context,
        currentList: List<Deals>
    ): List<DealItemEntity>? {
        initCollectionCmsUseCase(context)
        // While no entity has been posted, the total is 0 and every call returns null. Example:
        // with a count of 25 and 20 items loaded, it asks for 10 more from position 20; with 25
        // loaded, it returns null.
        val totalNumberOfItems = _collectionModel.value?.count ?: 0L
        if (currentList.size >= totalNumberOfItems) {
            return null
        }
        val response = collectionCmsUseCase!!.getDealsByCategory(
            _collectionModel.value!!,
            currentList.size,
            10
        )
        // A non-success response also yields null, the same result as reaching the end of the
        // list.
        return if (response is DataResponse.Success) response.body as List<DealItemEntity> else null
    }

    /**
     * Launched in viewModelScope, so the call is cancelled if the ViewModel is cleared first.
     */
    override fun setUserAttribute(hashMap: HashMap<String, String>) {
        viewModelScope.launch {
            coroutineScope {
                try {
                    withContext(Dispatchers.IO) {
                        dataProvider.setUserAttribute(hashMap)
                    }
                } catch (e: Exception) {
                    // analytics failures are ignored
                }
            }
        }
    }

    /**
     * Same pattern as setUserAttribute: the provider call runs on IO, and exceptions are dropped.
     */
    override fun trackEvents(event: String, params: HashMap<String, String>) {
        viewModelScope.launch {
            coroutineScope {
                try {
                    withContext(Dispatchers.IO) {
                        dataProvider.trackEvents(event, params)
                    }
                } catch (e: Exception) {
                    // analytics failures are ignored
                }
            }
        }
    }

}
