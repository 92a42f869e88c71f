/*
 * Emits each list downstream as Resource.success unchanged, so an empty list becomes a success
 * with no items rather than an error.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.swishfolder.cms.database.entities.VideoZappEntity
import com.inmobi.utilmodule.factory.Resource

internal class VideosByCountTransformCollector(
    private val downstream: FlowCollector<Resource<out List<VideoZappEntity>>>
) : FlowCollector<List<VideoZappEntity>> {
    override suspend fun emit(value: List<VideoZappEntity>) {
        downstream.emit(Resource.success(value))
    }
}
