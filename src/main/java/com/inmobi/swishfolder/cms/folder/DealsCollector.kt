/*
 * Turns each remote deals response into resources for the folder screen. On success it stores the
 * returned items through the repository, then re-emits the cached zapps for the folder type and
 * zappId as success resources. On a network error it re-emits the same cached query as error
 * resources. Any other response kind emits nothing.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import com.inmobi.swishfolder.cms.api.model.response.GqlData2
import com.inmobi.swishfolder.cms.api.model.response.GqlResponseModel
import com.inmobi.swishfolder.cms.database.entities.DynamicZappEntity
import com.inmobi.swishfolder.cms.folder.model.ZappBankModel
import com.inmobi.swishfolder.cms.util.toEntity
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.factory.Resource

/**
 * flow is the downstream collector that receives the resources. zappId keys the local cache query,
 * which is separate from the id used for the remote call.
 */
internal class DealsCollector(
    val flow: FlowCollector<Resource<List<DynamicZappEntity>>>,
    val useCase: ZappUseCaseImpl,
    val zappId: String
) :
    FlowCollector<NetworkResponse<GqlResponseModel<GqlData2<ZappBankModel>>, ApiError>> {

    override suspend fun emit(
        apiResponse: NetworkResponse<GqlResponseModel<GqlData2<ZappBankModel>>,
                ApiError>
    ) {
        when (apiResponse) {
            is NetworkResponse.Success -> {
                // A null anywhere along data, queryResult, data, queryId or items falls back to an
                // empty list, so an empty or partial body still reaches the insert and the cache
                // re-emit.
                val result = apiResponse.body.data?.queryResult?.data?.queryId
                    ?.items ?: listOf()
                // The insert finishes before the cached query is read, so the re-emitted list can
                // already include these items.
                useCase.cmsRepository.insertAllDynamicZapps(result.map { it.toEntity() })
                flow.emitAll(
                    ZappSuccessFlow(
                        useCase.cmsRepository.getAllDynamicZapps(
                            type = useCase.cmsFolderConstraints.folderType.toString(),
                            zappCategory = zappId
                        )
                    )
                )
            }

            is NetworkResponse.NetworkError -> {
                apiResponse.error
                // For each list the cached query emits, ZappErrorCollector sends an error resource
                // with the response message and drops the list itself.
                flow.emitAll(
                    ZappErrorFlow(
                        useCase.cmsRepository.getAllDynamicZapps(
                            type = useCase.cmsFolderConstraints.folderType.toString(),
                            zappCategory = zappId
                        ),
                        apiResponse
                    )
                )
            }

            // Other responses emit nothing.
            else -> {

            }
        }
    }
}
