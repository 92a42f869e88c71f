package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import com.inmobi.swishfolder.cms.database.entities.VideoZappEntity
import com.inmobi.utilmodule.factory.Resource

internal class VideosByCountFlowBuilder(
    private val useCase: ZappUseCaseImpl,
    private val count: Int
) {
    /**
     * This is a VideosByCountFlowBuilder.
     *
     * This will first emit a LOADING and the stored videos as a SUCCESS, and then it calls
     * [VideosByCountRequest] and awaits a successful response or an error response from
     * [VideosByCountCollector](that will emit a [VideosByCountSuccessFlow] or [VideosByCountErrorFlow])
     * */

    suspend operator fun invoke(collector: FlowCollector<Resource<List<VideoZappEntity>>>) {
        // Order matters: loading, then the stored snapshot, then the network result.
        collector.emit(Resource.loading())
        // first() takes a single snapshot and stops, so the network request below is not held up
        // by an ongoing read.
        useCase.cmsRepository.getVideosForZapp()
            .first()
            .let { collector.emit(Resource.success(it)) }
        // The request flow is cold, so the API call happens only here during collection.
        VideosByCountRequest(useCase, count).invoke().collect(
            VideosByCountCollector(collector, useCase, useCase)
        )
    }
}
