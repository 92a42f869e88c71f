/*
 * Turns each list emitted by the stored-videos stream into an error resource that carries the
 * network error's message, or an empty message if the error has none.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.swishfolder.cms.database.entities.VideoZappEntity
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.factory.Resource

class VideosByCountErrorCollector(
    private val unsafeFlow: FlowCollector<Resource<List<VideoZappEntity>>>,
    private val apiResponse: NetworkResponse<*, *>
) : FlowCollector<List<VideoZappEntity>> {
    override suspend fun emit(value: List<VideoZappEntity>) {
        // The cast requires apiResponse to be a NetworkError.
        unsafeFlow.emit(
            Resource.error((apiResponse as NetworkResponse.NetworkError).error.message.orEmpty())
        )
    }
}
