/*
 * Loads articles related to a post and maps them to NewsRelatedArticleItem, either from a single
 * hashtag search or from a paged stream. execute emits Loading and then a Success or an Error, and
 * maps thrown exceptions to an Error rather than rethrowing them. executePagingApi transforms each
 * page from the repository's pager and labels items with a different source prefix. Both flows run
 * their upstream work on Dispatchers.IO.
 */
package com.inmobi.installer.logger

import android.app.Application
import androidx.paging.PagingData
import androidx.paging.map
import com.velvetro.news.data.di.DependencyInjection
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.parameters.NewsHashTagParameters
import com.velvetro.news.data.result.NewsResult
import com.velvetro.news.domain.state.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class NewsHashtagUseCase {
    val tag = "news/GetNewsHastagListUseCase"

    fun execute(
        hashtag: String,
        postId: String,
    ): Flow<UiState<List<NewsRelatedArticleItem>?>> =
        flow {
            // Loading is emitted before the repository is even looked up, so collectors always see
            // it first.
            emit(UiState.Loading())
            val newsRepository = DependencyInjection.newsRepository
            try {
                val result =
                    newsRepository.getNewsHashTagList(
                        NewsHashTagParameters(25, 0, hashTag = listOf("\"$hashtag\"")),
                    )
                // For any result other than Success or Error, the flow ends after Loading with no
                // final state.
                when (result) {
                    is NewsResult.Success -> {
                        // Index is the article's position in the unfiltered result
                        val relatedArticles = ArrayList<NewsRelatedArticleItem>()
                        result.data.forEachIndexed { index, item ->
                            if (postId != item.postId) {
                                relatedArticles.add(item.toRelatedArticles("hashtag_", index))
                            }
                        }
                        emit(UiState.Success(relatedArticles))
                    }

                    is NewsResult.Error -> emit(UiState.Error(result.error))
                    else -> {}
                }
            } catch (e: Exception) {
                // Exceptions from the repository call are turned into an Error state through
                // errorHandler, and the flow completes normally.
                val error = DependencyInjection.errorHandler.getError(e)
                emit(UiState.Error(error.error))
            }
        }.flowOn(Dispatchers.IO)

    fun executePagingApi(
        application: Application,
        list: List<String>,
    ): Flow<PagingData<NewsRelatedArticleItem>> {

        val postPager =
            DependencyInjection.newsRepository.getNewsPagerForCDS(
                list,
                NewsArticleDatabase(application),
            )

        return postPager
            .map { data: PagingData<NewsArticleRecord> ->
                data.map { item ->
                    item.toRelatedArticles("some_other_suggestion_", item.position,)
                }
            }.flowOn(Dispatchers.IO)
    }
}
