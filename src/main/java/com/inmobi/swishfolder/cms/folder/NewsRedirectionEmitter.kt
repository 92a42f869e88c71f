/*
 * Turns one news redirection API response into downstream Resource values: a success stores the
 * source URL under storeId and then forwards the stored URL read back by readId, while a network
 * error forwards that same stored flow through an error collector with the response.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import com.inmobi.swishfolder.cms.api.model.response.GqlResponseModel
import com.inmobi.swishfolder.cms.folder.model.NewsDetailsResModel
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.factory.Resource

internal class NewsRedirectionEmitter(
    private val collector: FlowCollector<Resource<out String>>,
    private val useCase: ZappUseCaseImpl,
    private val storeId: String,
    private val readId: String
) : FlowCollector<NetworkResponse<GqlResponseModel<NewsDetailsResModel>, ApiError>> {
    override suspend fun emit(response: NetworkResponse<GqlResponseModel<NewsDetailsResModel>, ApiError>) {
        // Responses other than Success and NetworkError emit nothing.
        when (response) {
            is NetworkResponse.Success -> {
                // If any link from data to sourceUrl is null, an empty string is stored, and the
                // builder later treats that as no cached URL.
                useCase.cmsRepository.insertNewsRedirectionUrl(
                    storeId,
                    response.body.data?.queryResult?.data?.queryId?.sourceUrl ?: ""
                )
                collector.emitAll(
                    NewsRedirectionTransform(useCase.cmsRepository.getNewsRedirectionUrl(
                        readId
                    ))
                )
            }

            is NetworkResponse.NetworkError -> {
                response.error
                collector.emitAll(
                    NewsRedirectionUrlErrorFlowCollector(useCase.cmsRepository.getNewsRedirectionUrl(
                        readId
                    ), response)
                )
            }

            else -> {}
        }
    }
}
