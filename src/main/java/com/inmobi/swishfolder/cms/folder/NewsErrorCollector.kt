/*
 * Replaces each value it receives with an error resource carrying the message of the captured
 * network error, so the value itself is discarded.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.swishfolder.cms.database.entities.NewsZappEntity
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.factory.Resource

@Suppress("OVERRIDE_BY_INLINE")
class NewsErrorCollector<T>(
    private val collector: FlowCollector<Resource<out List<NewsZappEntity>>>,
    private val apiResponse:NetworkResponse<*,*>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast requires a NetworkError, and NewsByCountCollector builds this only in that
        // branch.
        collector.emit(Resource.error((apiResponse as NetworkResponse.NetworkError).error.message?:""))
    }
}
