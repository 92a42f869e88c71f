/*
 * Wraps the stored-videos stream so that collecting it emits one error resource for each stored
 * list, built from the given failed response.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.swishfolder.cms.database.entities.VideoZappEntity
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.factory.Resource

internal class VideosByCountErrorFlow(
    private val upstream: Flow<List<VideoZappEntity>>,
    private val apiResponse: NetworkResponse<*, *>
) : Flow<Resource<List<VideoZappEntity>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<VideoZappEntity>>>) {
        // The database stream is read only when this flow is collected, and it is read again on
        // each collection.
        upstream.collect(VideosByCountErrorCollector(collector, apiResponse))
    }
}
