/*
 * Builds a flow that, for one post id, first emits Loading, then asks the injected news repository
 * for the article detail. It emits Success with the mapped NewsDetail, or Error, and flowOn moves
 * this upstream work onto Dispatchers.IO.
 */
package com.inmobi.installer.logger

import com.velvetro.news.data.di.DependencyInjection
import com.velvetro.news.data.parameters.NewsDetailParameters
import com.velvetro.news.data.remote.dto.detail.NewsDetailResponseDto
import com.velvetro.news.data.result.NewsResult
import com.velvetro.news.domain.state.UiState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetNewsDetailUseCase {
    private val useCaseKey = "news/GetNewsDetailUseCase"

    fun execute(postId: String): Flow<UiState<NewsDetail>> {
        return flow {
            emit(UiState.Loading())

            val repository = DependencyInjection.newsRepository

            try {
                val params = NewsDetailParameters(postId = postId)
                // A repository Error result is emitted with its own error and never passes through
                // the catch below.
                when (val result = repository.getNewsArticleDetail(params)) {
                    is NewsResult.Success -> {
                        // A null swishNewsContentful throws, and a failed cast also throws. The
                        // catch turns either one into an Error using
                        // DependencyInjection.errorHandler.
                        val item = toNewsDetailItem(
                            item = (result.data as NewsDetailResponseDto).data.swishNewsContentful
                                ?: throw Exception(), postId = postId
                        )
                        emit(UiState.Success(item))
                    }

                    is NewsResult.Error -> {
                        emit(UiState.Error(result.error))
                    }
                }

            } catch (e: Exception) {
                emit(
                    UiState.Error(
                        DependencyInjection.errorHandler
                            .getError(e).error
                    )
                )
            }
        }.flowOn(Dispatchers.IO)
    }
}
