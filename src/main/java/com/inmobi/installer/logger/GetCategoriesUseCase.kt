/*
 * Builds a cold Flow of UiState for news categories. Each collection emits Loading, then fetches
 * categories through the shared repository on Dispatchers.IO and maps a Success to
 * NewsCategoryItem values. A repository Error or any thrown exception becomes UiState.Error.
 */
package com.inmobi.installer.logger

import android.app.Application
import com.velvetro.news.data.di.DependencyInjection
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.result.NewsResult
import com.velvetro.news.domain.state.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetCategoriesUseCase {
    private val cacheKey = "news/GetCategoriesUseCase"
    /**
     * The catch sits after flowOn, so exceptions from the repository or from mapping reach
     * errorHandler and are emitted as UiState.Error instead of reaching the collector.
     */
    fun execute(
        application: Application,
        market: String,
        googleID: String,
        swishOfferEnabled: Boolean,
        region: String
    ): Flow<UiState<List<NewsCategoryItem>>> =
        flow {
            emit(UiState.Loading())
            val newsRepository = DependencyInjection.newsRepository

            // A new NewsArticleDatabase is built on each collection and passed to whichever
            // repository call runs.
            val database = NewsArticleDatabase(application)

            try {
                // The match is exact and case-sensitive: only "USA" takes getCategories with
                // swishOfferEnabled, while any other market, "usa" included, uses
                // getCategoriesForSA with googleID and region.
                val newsResult = if (market == "USA") newsRepository.getCategories(
                    database,
                    swishOfferEnabled
                ) else newsRepository.getCategoriesForSA(
                    database,
                    googleID,
                    region
                )
                // A result that is neither Success nor Error emits nothing after Loading.
                when (newsResult) {
                    is NewsResult.Success -> {
                        val categoryItemUiStates =
                            newsResult.data.map { categoryItemRecord -> categoryItemRecord.toCategoryItem() }
                        emit(UiState.Success(categoryItemUiStates))
                    }

                    is NewsResult.Error -> {
                        emit(UiState.Error(newsResult.error))
                    }

                    else -> {

                    }
                }

            } catch (e: Exception) {
                throw e
            }

        }.flowOn(Dispatchers.IO).catch { cause ->
            emit(
                UiState.Error(
                    DependencyInjection.errorHandler
                        .getError(cause).error
                )
            )
        }

}
