/*
 * Wraps a source flow so that collecting it turns every source value into an error resource built
 * from apiResponse through ZappErrorCollector. The source values themselves are not passed on.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.factory.Resource

class ZappErrorFlow<T>(
    val source: Flow<T>,
    val apiResponse: NetworkResponse<*, ApiError>,
    ) : Flow<Resource<T>> {
    override suspend fun collect(flowCollector: FlowCollector<Resource<T>>) {
        source.collect(
            ZappErrorCollector(
                flowCollector = flowCollector,
                apiResponse = apiResponse,
            )
        )
    }
}
