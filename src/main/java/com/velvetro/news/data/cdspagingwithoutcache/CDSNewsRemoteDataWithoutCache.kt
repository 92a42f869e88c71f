/*
 * Defines the contract for getting a paged flow of article records for one category, given the
 * category names and database.
 */
package com.velvetro.news.data.cdspagingwithoutcache

import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.local.entity.NewsArticleRecord

interface CDSNewsRemoteDataWithoutCache {

    fun getNews(
        category: String,
        googleID: String,
        mCategoryName: List<String>,
        database: NewsArticleDatabase
    ) : Flow<PagingData<NewsArticleRecord>>
}
