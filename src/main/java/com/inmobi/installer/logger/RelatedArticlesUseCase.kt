package com.inmobi.installer.logger

import android.app.Application
import com.velvetro.news.data.di.DependencyInjection
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.parameters.NewsHashTagParameters
import com.velvetro.news.data.parameters.NewsRelatedArticlesParameters
import com.velvetro.news.data.result.NewsResult
import com.velvetro.news.domain.state.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The articles related to a post: the post's own related articles, topped up by the data source
 * with articles of its hashtags and categories. Emits Loading, then Success or Error. The L1 card
 * reads stored related articles first; the detail page always asks the network.
 */
class RelatedArticlesUseCase {

    fun execute(
        application: Application,
        articleId: String,
        category: List<String>,
        hashtags: List<String>,
        isL1: Boolean
    ): Flow<UiState<List<RelatedArticle>>> = flow {
        emit(UiState.Loading())
        try {
            // Hashtags are sent wrapped in double quotes, as the hashtag search expects.
            val hashTagParameters = NewsHashTagParameters(10, 0, hashtags.map { "\"$it\"" })
            val result = DependencyInjection.newsRepository.getRelatedArticlesForPostId(
                NewsRelatedArticlesParameters(articleId),
                NewsArticleDatabase(application),
                hashTagParameters,
                category,
                isL1
            )
            when (result) {
                is NewsResult.Success -> emit(
                    UiState.Success(result.data.mapIndexed { index, record -> record.toItem(index) })
                )
                is NewsResult.Error -> emit(UiState.Error(result.error))
            }
        } catch (e: Exception) {
            emit(UiState.Error(DependencyInjection.errorHandler.getError(e).error))
        }
    }.flowOn(Dispatchers.IO)
}
