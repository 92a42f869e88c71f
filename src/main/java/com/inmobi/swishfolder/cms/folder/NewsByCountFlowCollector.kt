package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.swishfolder.cms.database.entities.NewsZappEntity
import com.inmobi.utilmodule.factory.Resource

/**
 * Collects [source] and emits every list it produces as a successful [Resource]
 * to the given [FlowCollector].
 */
class NewsByCountFlowCollector(private val source: Flow<List<NewsZappEntity>>) :
    Flow<Resource<List<NewsZappEntity>>> {
    /**
     * There is no filtering: an empty list is still emitted as success, and this class never emits
     * loading or error.
     */
    override suspend fun collect(collector: FlowCollector<Resource<List<NewsZappEntity>>>) {
        source.collect {
            collector.emit(Resource.success(it))
        }
    }
}
