/*
 * Maps each video entity list from the upstream flow to a Resource success through
 * VideosByCountTransformCollector; collection ends when the upstream ends.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.swishfolder.cms.database.entities.VideoZappEntity
import com.inmobi.utilmodule.factory.Resource

internal class VideosByCountTransform(
    private val upstream: Flow<List<VideoZappEntity>>
    ) : Flow<Resource<out List<VideoZappEntity>>> {
    override suspend fun collect(collector: FlowCollector<Resource<out List<VideoZappEntity>>>) {
        upstream.collect(VideosByCountTransformCollector(collector))
    }
}
