package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.factory.Resource

/**
 * Collects [source] and, for every value it produces, emits an error [Resource]
 * carrying the message of the network error in [apiResponse] to the given [FlowCollector].
 */
class NewsRedirectionUrlErrorFlowCollector(
    private val source: Flow<String>,
    private val apiResponse: NetworkResponse<Any?, Any?>
) : Flow<Resource<String>> {
    override suspend fun collect(collector: FlowCollector<Resource<String>>) {
        source.collect {
            // apiResponse must be a NetworkError, or this cast throws. It runs once per source
            // value, so an empty source emits nothing.
            val networkError = apiResponse as NetworkResponse.NetworkError
            // The source value is dropped, and a null message becomes empty error text.
            collector.emit(Resource.error(networkError.error.message ?: ""))
        }
    }
}
