/*
 * Wraps the nearby-zapp DAO taken from the given database. Inserts and deletes run in
 * fire-and-forget coroutines on the IO dispatcher, while reads pass straight through as Flows.
 * Since writes return before the database work finishes, a read started right after a write may
 * not see it yet.
 */
package com.inmobi.swishfolder.cms.repo.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import com.inmobi.swishfolder.cms.dao.NearbyZappDao
import com.inmobi.swishfolder.cms.database.CmsDatabase
import com.inmobi.swishfolder.cms.database.entities.NearbyPlaceEntity
import com.inmobi.swishfolder.cms.database.entities.NearbyTileEntity
import kotlin.coroutines.CoroutineContext

/**
 * Repository class to manage nearby places
 * @param database  db instance to which this repository is tied to
 * */
class NearbyZappRepositoryImpl(database: CmsDatabase) : CoroutineScope {

    /**
     * This context holds no Job, so each launched coroutine has no parent and cannot be cancelled
     * as a group through this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    private var nearbyZappDao: NearbyZappDao = database.nearbyZappDao()

    fun insertAll(vararg nearbyItems: NearbyTileEntity) {
        launch(Dispatchers.IO) {
            // The spread copies the vararg items into a new array for the DAO's array-taking
            // insert.
            nearbyZappDao.insertAll(arrayOf(*nearbyItems))
        }
    }

    fun insertAll(nearbyPlacesList: List<NearbyPlaceEntity>) {
        launch(Dispatchers.IO) {
            nearbyZappDao.insertAll(nearbyPlacesList)
        }
    }

    fun deleteNearbyPlaces(
        folderCategory: String,
        tagName: String
    ) {
        launch(Dispatchers.IO) {
            // The tag name is passed first, the reverse of this method's parameter order.
            nearbyZappDao.delete(tagName, folderCategory)
        }
    }

    /**
     * This methods gives list of all the data for nearby places
     * */
    fun getAllNearbyPlaces(
        folderCategory: String,
        tagName: String,
        currentTimestamp: Long,
    ): Flow<List<NearbyPlaceEntity>> {
        val placesList = nearbyZappDao.getAllNearbyPlaces(
            folderCategory,
            tagName,
            currentTimestamp)
        return placesList
    }

    fun getAllNearbyZapps(
        folderCategory: String,
        tagName: String
    ): Flow<NearbyTileEntity?> {
        // The element type is nullable, so collectors must handle a null tile.
        return nearbyZappDao.getAllNearbyZapps(folderCategory, tagName)
    }
}
