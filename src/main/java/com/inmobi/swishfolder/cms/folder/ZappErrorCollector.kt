package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.factory.Resource

/**
 * For every value of the source, emits an error resource carrying the message of the failed response.
 */
class ZappErrorCollector<T>(
    val flowCollector: FlowCollector<Resource<T>>,
    val apiResponse: NetworkResponse<*, ApiError>,
    ) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The response must be a network error, or this cast throws; a missing message becomes an
        // empty string.
        val error = apiResponse as NetworkResponse.NetworkError
        // The source value is dropped, so one error resource is emitted for each value the source
        // gives.
        flowCollector.emit(
            Resource.error(
                error.error.message.orEmpty(),
            )
        )
    }
}
