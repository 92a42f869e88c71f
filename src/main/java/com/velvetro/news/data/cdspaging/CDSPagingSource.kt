/*
 * Reads one category's articles from the local database in numbered pages, turning a page key into
 * a limit/offset query. Pages start at 1, and each page's previous and next keys are the
 * neighbouring numbers, with null at the first page and after the last. A refresh restarts near
 * the anchor position on screen.
 */
package com.velvetro.news.data.cdspaging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.local.entity.NewsRemoteKeyRecord

class CDSPagingSource(
    private val category: String,
    private val mDatabase: NewsArticleDatabase
) : PagingSource<Int, NewsArticleRecord>() {

    /**
     * Recovers the anchor page's own number from its neighbours: prevKey 2 gives 3, or with no
     * prevKey, nextKey 4 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, NewsArticleRecord>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    private suspend fun getClosestKey(state: PagingState<Int, NewsArticleRecord>): NewsRemoteKeyRecord? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestItemToPosition(anchorPosition)?.let { doc ->
                mDatabase.newsRemoteKeyDao().getKeyForId(doc._id)
            }
        }
    }

    /**
     * Example: loadSize 10 at position 3 gives offset 20 and limit 11; eleven rows give nextKey 4
     * and prevKey 2.
     */
    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, NewsArticleRecord> {
        val position = when (params) {
            is PagingSource.LoadParams.Prepend -> {
                // Paging only issues a prepend with a non-null key, so no default is needed here.
                params.key
            }

            is PagingSource.LoadParams.Refresh,
            is PagingSource.LoadParams.Append -> {
                // A null key on the first load starts at page 1.
                params.key ?: 1
            }
        }
        val offset = params.loadSize * (position - 1)
        var data = mDatabase.newsArticleDao().getDataForCustomPagingSource(
            category = category,
            limit = params.loadSize + 1,
            offset = offset
        )
        // One extra row is fetched to tell whether a next page exists
        val nextKey = if (data.size > params.loadSize) position + 1 else null
        // Page 1 has no earlier page, which stops further prepends.
        val prevKey = if (position > 1) position - 1 else null
        // Drops the extra probe row so the page holds at most loadSize items.
        data = data.take(params.loadSize)
        return PagingSource.LoadResult.Page(
            data = data,
            prevKey = prevKey,
            nextKey = nextKey
        )
    }
}
