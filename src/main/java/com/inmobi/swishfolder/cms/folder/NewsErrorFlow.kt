/*
 * Wraps a flow of stored news lists so that collecting it yields one error resource per upstream
 * list, through NewsErrorCollector, using the given response's error.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.swishfolder.cms.database.entities.NewsZappEntity
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.factory.Resource

@Suppress("OVERRIDE_BY_INLINE")
class NewsErrorFlow(private val upstream: Flow<@JvmSuppressWildcards List<NewsZappEntity>>,val apiResponse:NetworkResponse<*,*> ) : Flow<Resource<out List<NewsZappEntity>>> {
    override suspend fun collect(collector: FlowCollector<Resource<out List<NewsZappEntity>>>) {
        // Nothing runs until collect is called, and collection ends when upstream ends.
        upstream.collect(NewsErrorCollector(collector,apiResponse))
    }
}
