/*
 * Adapts a flow of stored news lists into a flow of success resources. Collecting it collects
 * upstream through NewsSuccessCollector, so each list reaches the caller in order.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.swishfolder.cms.database.entities.NewsZappEntity
import com.inmobi.utilmodule.factory.Resource

@Suppress("OVERRIDE_BY_INLINE")
internal class NewsSuccessFlow(
    private val upstream: Flow<@JvmSuppressWildcards List<NewsZappEntity>>
) : Flow<Resource<out List<NewsZappEntity>>> {
    override inline suspend fun collect(collector: FlowCollector<Resource<out List<NewsZappEntity>>>) {
        upstream.collect(NewsSuccessCollector(collector))
    }
}
