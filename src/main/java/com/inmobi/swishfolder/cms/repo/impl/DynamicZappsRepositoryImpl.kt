package com.inmobi.swishfolder.cms.repo.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import com.inmobi.swishfolder.cms.dao.DealsZappDao
import com.inmobi.swishfolder.cms.database.CmsDatabase
import com.inmobi.swishfolder.cms.database.entities.DynamicZappEntity
import com.inmobi.swishfolder.cms.folder.CmsFolderConstraints
import kotlin.coroutines.CoroutineContext

/**
 * Repository class to manage zap deals
 * @param database  db instance to which this repository is tied to
 * */
class DynamicZappsRepositoryImpl(database: CmsDatabase, cmsFolderConstraints: CmsFolderConstraints) :
    CoroutineScope {

    /**
     * Coroutines started from this repository run on the IO dispatcher, whether or not launch
     * names one.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    private var dealsZappDao: DealsZappDao = database.dealsZappDao()

    /**
     * Returns once the insert is handed to launch, so callers get no completion signal or error
     * back.
     */
    fun insertAll(deals: List<DynamicZappEntity>) {
        launch(Dispatchers.IO) {
            dealsZappDao.insertAll(deals)
        }
    }

    /**
     * This methods gives list of all the zapp deals stored in db
     * */
    fun getAllZappDeals(
        folderCategory: String,
        entityType: String,
    ): Flow<List<DynamicZappEntity>> {
        // Both filters are passed to the DAO unchanged.
        return dealsZappDao.getAllZappDeals(folderCategory, entityType)
    }
}
