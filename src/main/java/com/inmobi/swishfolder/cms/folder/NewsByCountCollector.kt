/*
 * Reacts to one news API response by refreshing the local news store and then replaying stored
 * news for the given categories downstream. On success it converts each returned item to a
 * NewsZappEntity tagged with the folder type and inserts them, then forwards the category query
 * through NewsSuccessFlow. On a network error it forwards the same query through NewsErrorFlow
 * instead. Other response variants emit nothing.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import com.inmobi.swishfolder.cms.api.model.response.GqlResponseModel1
import com.inmobi.swishfolder.cms.database.entities.NewsZappEntity
import com.inmobi.swishfolder.cms.folder.model.NewsItemResponse
import com.inmobi.swishfolder.cms.folder.model.NewsListResponse
import com.inmobi.swishfolder.cms.util.toEntity
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.factory.Resource

internal class NewsByCountCollector<T>(
    private val flowCollector: FlowCollector<Resource<out List<NewsZappEntity>>>,
    private val useCase: ZappUseCaseImpl,
    useCaseCopy: ZappUseCaseImpl,
    private val categories: List<String>,

    ):FlowCollector<NetworkResponse<GqlResponseModel1<NewsListResponse<NewsItemResponse>>, ApiError>>{
    override suspend fun emit(value: NetworkResponse<GqlResponseModel1<NewsListResponse<NewsItemResponse>>, ApiError>) {

        when (value) {
            is NetworkResponse.Success -> {
                // If data, queryId or items is null, an empty list is inserted rather than the
                // call being skipped.
                useCase.cmsRepository.insertAllNewsZapps(value.body.data?.queryId?.items?.map { it.toEntity(useCase.cmsFolderConstraints.folderType) }?: emptyList())
                // emitAll suspends until the repository flow completes, so if that flow stays open
                // this emit does not return.
                flowCollector.emitAll(
                    NewsSuccessFlow(useCase.cmsRepository.getAllNewsByCategory(categories))
                )
            }

            is NetworkResponse.NetworkError -> {
                value.error
                flowCollector.emitAll(
                    NewsErrorFlow(useCase.cmsRepository.getAllNewsByCategory(categories),value))
            }

            else -> {

            }

        }


    }


}
