/*
 * Handles the result of the videos-by-count request. On success, it maps the returned items to
 * entities tagged with the configured folder type and stores them, then forwards the stored videos
 * as success resources. On a network error, it forwards the stored-videos stream as error
 * resources instead. The database is read after the insert, so the success stream already includes
 * the new rows.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import com.inmobi.swishfolder.cms.api.model.response.GqlData2
import com.inmobi.swishfolder.cms.api.model.response.GqlResponseModel
import com.inmobi.swishfolder.cms.database.entities.VideoZappEntity
import com.inmobi.swishfolder.cms.folder.model.VideoZappModel
import com.inmobi.swishfolder.cms.util.toEntity
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.factory.Resource

/**
 * stores the videos fetched by count in the video zapp table.
 * emits the stored videos to the collector.
 * emits [VideosByCountSuccessFlow] if api call was success.
 * emits [VideosByCountErrorFlow] if api call was failed.
 */
internal class VideosByCountCollector(
    private val flow: FlowCollector<Resource<List<VideoZappEntity>>>,
    private val useCase: ZappUseCaseImpl,
    useCase2: ZappUseCaseImpl,
) :
    FlowCollector<NetworkResponse<GqlResponseModel<GqlData2<VideoZappModel>>, ApiError>> {
    override suspend fun emit(response: NetworkResponse<GqlResponseModel<GqlData2<VideoZappModel>>, ApiError>) {
        // Responses other than Success and NetworkError emit nothing downstream.
        when (response) {
            is NetworkResponse.Success -> {
                response.body.let {
                    // If the data path is missing at any level, the item list is empty and an
                    // empty insert is made rather than a failure.
                    useCase.cmsRepository.insertAllVideoZapps(
                        it.data?.queryResult?.data?.queryId?.items.orEmpty()
                            .map { videoZappModel ->
                                videoZappModel.toEntity(useCase.cmsFolderConstraints.folderType)
                            }
                    )
                }
                // emitAll suspends until the repository stream completes, so this call does not
                // return while that stream is still emitting.
                flow.emitAll(VideosByCountSuccessFlow(useCase.cmsRepository.getVideosForZapp()))

            }
            is NetworkResponse.NetworkError -> {
                response.error.let {
                }
                flow.emitAll(
                    VideosByCountErrorFlow(
                        useCase.cmsRepository.getVideosForZapp(),
                        response
                    )
                )
            }
            else -> Unit
        }
    }


}
