/*
 * Forwards each stored-videos list downstream, unchanged, as a success resource.
 * VideosByCountSuccessFlow attaches this collector to the repository stream.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.swishfolder.cms.database.entities.VideoZappEntity
import com.inmobi.utilmodule.factory.Resource

class VideosByCountSuccessCollector(private val flow: FlowCollector<Resource<List<VideoZappEntity>>>) :
    FlowCollector<List<VideoZappEntity>> {
    override suspend fun emit(value: List<VideoZappEntity>) {
        flow.emit(Resource.success(value))
    }
}
