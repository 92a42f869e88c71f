/*
 * Builds a cold flow that makes the videos-by-count API call and emits its single network
 * response. The request model is built from a query resource file, a limit equal to count, and
 * filters taken from the folder constraints.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.inmobi.swishfolder.cms.api.model.response.GqlData2
import com.inmobi.swishfolder.cms.api.model.response.GqlResponseModel
import com.inmobi.swishfolder.cms.api.model.variable.GqlVariable
import com.inmobi.swishfolder.cms.folder.model.VideoZappModel
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse

internal class VideosByCountRequest(
    private val useCase: ZappUseCaseImpl,
    private val count: Int
) {
    /**
     * This is a VideosByCountRequest.
     *
     * This will call getVideosByCount() of the [FolderCmsAPI], after building the request
     * model from constraints [useCase].
     * It will emit a [NetworkResponse]
     * */
    suspend operator fun invoke(): Flow<NetworkResponse<GqlResponseModel<GqlData2<VideoZappModel>>, ApiError>> {
        // Nothing is sent until the flow is collected, and each collection sends a new request.
        return flow {
            // The country code is wrapped in a one-element list, while the language codes are
            // passed as the constraints hold them.
            emit(
                useCase.apiProvider
                    .getVideosByCount(
                        useCase.repository.createRequestModelFromResourceFile(
                            "query_zapp_videos_by_count.gql",
                            GqlVariable(
                                limit = count
                            ),
                            "namespace" to "commons",
                            "queryId" to "contentful_pass_through",
                            "language_contains_all" to useCase.cmsFolderConstraints.languageCodes,
                            "country_in" to arrayListOf(
                                useCase.cmsFolderConstraints.countryCode
                            )
                        )
                    )
            )
        }
    }
}
