/*
 * Builds a cold flow that emits a loading state, then the locally stored news for categories, then
 * one remote response that NewsByCountCollector receives with the outer collector, so it can emit
 * into the same stream.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import com.inmobi.swishfolder.cms.database.entities.NewsZappEntity
import com.inmobi.utilmodule.factory.Resource

internal class NewsByCountFlow(
    private val zappUseCase: ZappUseCaseImpl, private val categories: List<String>,
    private val fetchCategories: List<String>, private val count: Int
) {

    suspend fun invoke(): Flow<Resource<List<NewsZappEntity>>> = flow {
        // this is emitting fetching data request status
        emit(Resource.loading())
        // this is emitting loaded data (might be empty) from DB
        val list = zappUseCase.cmsRepository.getAllNewsByCategory(categories).first()
        emit(Resource.success(list))
        // this is emitting fetched data from Api/ Remote Data Source
        flow {
            // The remote query filters on fetchCategories, not categories, and sends count as the
            // page value.
            val apiResponse = zappUseCase.apiProvider.getNewsByCount(
                zappUseCase.repository.createRequestModelFromResourceFile(
                    "namespace" to "swish_folders",
                    "queryId" to "swish_news_1",
                    "language_contains_all" to zappUseCase.cmsFolderConstraints.languageCodes,
                    "country_in" to arrayListOf(zappUseCase.cmsFolderConstraints.countryCode),
                    "category" to fetchCategories,
                    "page" to count
                )
            )
            // The inner flow emits exactly one response.
            emit(apiResponse)
        }.collect(
            NewsByCountCollector<Any>(
                this,
                zappUseCase,
                zappUseCase,
                categories
            )
        )
    }
}
