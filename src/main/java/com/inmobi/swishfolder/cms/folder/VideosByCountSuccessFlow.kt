/*
 * Adapts the stored-videos stream into a stream of success resources, one for each emitted list.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.swishfolder.cms.database.entities.VideoZappEntity
import com.inmobi.utilmodule.factory.Resource

internal class VideosByCountSuccessFlow(
    private val upstream: Flow<List<VideoZappEntity>>
) : Flow<Resource<List<VideoZappEntity>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<VideoZappEntity>>>) {
        // The upstream is collected only when this flow is collected.
        upstream.collect(VideosByCountSuccessCollector(collector))
    }
}
