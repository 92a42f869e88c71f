/*
 * Acts as a listener for data watcher change maps that, on each call, asks the enrich deals
 * provider to refetch its deals list.
 */
package com.inmobi.installer.logger

import com.example.uienrichexperience.EnrichController
import com.inmobi.swishfolder.cms.database.entities.CategoryWatcherEntity
import com.inmobi.swishfolder.cms.repo.impl.DataWatcherRepositoryImpl

class EnrichDealsRefreshCallback(
    private val enrichProvider: EnrichController,
): (Map<DataWatcherRepositoryImpl.ChangeStatus, ArrayList<CategoryWatcherEntity>>) -> Unit {
    /**
     * The map's contents are ignored.
     */
    override fun invoke(map: Map<DataWatcherRepositoryImpl.ChangeStatus, ArrayList<CategoryWatcherEntity>>) {
        enrichProvider.getDealsProvider().fetchEnrichDealsList()
    }
}
