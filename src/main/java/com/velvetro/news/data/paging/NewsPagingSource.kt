package com.velvetro.news.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.local.entity.NewsRemoteKeyRecord
import kotlinx.coroutines.runBlocking

class NewsPagingSource(private val category : String, private val mDatabase : NewsArticleDatabase) :
    PagingSource<Int, NewsArticleRecord>() {

    /**
     * The anchor item's page is its stored next key minus one (next 3 gives page 2). Without a
     * next key, the anchor page's previous key plus one is used; otherwise refresh starts at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, NewsArticleRecord>): Int? {
        return runBlocking {
            val closestKey: NewsRemoteKeyRecord? = getClosestKey(state)
            closestKey?.next?.minus(1)
                ?: state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey?.plus(1) }
                ?: 0
        }
    }

    private suspend fun getClosestKey(state: PagingState<Int, NewsArticleRecord>): NewsRemoteKeyRecord? {
        return state.anchorPosition?.let {
            state.closestItemToPosition(it)?.let { recordItem ->
                mDatabase.newsRemoteKeyDao().getKeyForId(recordItem._id)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsArticleRecord> {
        // Refresh and Append treat a null key as page 0. Any other params are cast to Prepend.
        val position = (if (params is LoadParams.Refresh || params is LoadParams.Append) params.key
            ?: 0 else (params as LoadParams.Prepend).key)
        val loadSize = params.loadSize
        // Pages are zero-based: page 2 with loadSize 20 reads from row offset 40.
        val offset = position * loadSize
        // One extra row is fetched to tell whether a next page exists
        val response = mDatabase.newsArticleDao()
            .getDataForCustomPagingSource(category,offset,loadSize+1)
        val nextKey = if (response.size > loadSize) position + 1 else null
        val prevKey = if (position > 0) position - 1 else null
        return LoadResult.Page(data = response.take(loadSize), prevKey, nextKey)
    }


}
