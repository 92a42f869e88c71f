package com.velvetro.news.data.msnPaging

import kotlinx.coroutines.flow.Flow as u43
import androidx.paging.PagingData as zv6
import com.velvetro.news.data.local.entity.NewsArticleRecord

interface MSNNewsRemoteData {
    /**
     * Pages a single category, unlike MSNCategoryContinuousDataSourceImpl, which takes a list.
     */
    fun getNews(category: String, googleID: String, region: String, shouldUseFocalRegion: Boolean): u43<zv6<NewsArticleRecord>>
}
