package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.utilmodule.factory.Resource

/**
 * Collects [source] and emits every value it produces as a successful [Resource]
 * to the given [FlowCollector].
 */
class NewsRedirectionUrlFlowCollector(private val source: Flow<String>) :
    Flow<Resource<String>> {
    /**
     * Every value, an empty string included, becomes a success; exceptions from source are not
     * caught here.
     */
    override suspend fun collect(collector: FlowCollector<Resource<String>>) {
        source.collect {
            collector.emit(Resource.success(it))
        }
    }
}
