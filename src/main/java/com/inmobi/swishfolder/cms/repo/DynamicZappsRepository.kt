/*
 * Contract for streaming stored dynamic zapps filtered by folder category and entity type, and for
 * inserting them in bulk.
 */
package com.inmobi.swishfolder.cms.repo

import kotlinx.coroutines.flow.Flow
import com.inmobi.swishfolder.cms.database.entities.DynamicZappEntity

interface DynamicZappsRepository {
    fun getAllDynamicZapps(
        folderCategory: String,
        entityType: String
    ): Flow<List<DynamicZappEntity>>

    fun insertAllDynamicZapps(deals: List<DynamicZappEntity>)
}
