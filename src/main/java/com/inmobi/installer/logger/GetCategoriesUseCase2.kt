/*
 * Loads the Ftue categories from the news repository, using the app's article database, and maps
 * each record to a NewsCategoryItem. An Error result gives an empty list, and a failure other than
 * cancellation gives whatever was mapped before it, so callers never see a thrown error except
 * cancellation.
 */
package com.inmobi.installer.logger

import android.app.Application
import com.velvetro.news.data.di.DependencyInjection
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.result.NewsResult
import kotlin.coroutines.cancellation.CancellationException

class GetCategoriesUseCase2 {

    private val tag = "news/GetCategoriesUseCase"

    suspend fun execute(application: Application): List<NewsCategoryItem> {
        val repository = DependencyInjection.newsRepository
        val dbRecords = NewsArticleDatabase.invoke(application)
        val categories = ArrayList<NewsCategoryItem>()
        try {
            when (val result = repository.getFtueCategories(dbRecords)) {
                is NewsResult.Success -> {
                    for (record in result.data) {
                        categories.add(record.toCategoryItem())
                    }
                }

                is NewsResult.Error -> {
                }
            }
        } catch (e: Throwable) {
            // Rethrowing cancellation lets the coroutine stop as asked, instead of carrying on
            // with a partial list.
            if (e is CancellationException) throw e
            // Any other failure returns the categories collected so far.
        }
        return categories
    }
}
