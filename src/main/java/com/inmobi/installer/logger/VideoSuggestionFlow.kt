/*
 * Builds a cold flow that, on each collection, asks the news repository for video suggestions and
 * emits them as list items. The work runs on the IO dispatcher, and a failed or non-success fetch
 * emits nothing, so a collector sees at most one list.
 */
package com.inmobi.installer.logger

import com.velvetro.news.data.di.DependencyInjection
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.parameters.VideoSuggestionParameters
import com.velvetro.news.data.result.NewsResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VideoSuggestionFlow {

    fun execute(categories: List<String>, publishedTime: String): Flow<List<ListItem>> {
        return flow {
            val repository = DependencyInjection.newsRepository
            val list: java.util.ArrayList<String> = ArrayList()
            // Wraps each category in double quotes, e.g. sports becomes "sports"; an empty list
            // adds none.
            for (c in categories) list.add("\"$c\"")
            val parameters =
                VideoSuggestionParameters(10, 0, list, "", "\"$publishedTime\"")
            parameters.toString()
            val listItems = try {
                val result = repository.getVideoSuggestion(parameters)
                // Any other result yields null, so nothing is emitted.
                if (result is NewsResult.Success) {
                    val videoArticles = result.data as List<NewsArticleRecord>

                    videoArticles.map {
                        it.toItem()
                    }
                } else null
            } catch (e: Exception) {
                // Fetch errors are swallowed; the flow completes without emitting.
                null
            }
            // Emitted outside the try, so the collector's own errors reach it.
            if (listItems != null) emit(listItems)

        }.flowOn(Dispatchers.IO)
    }

}
