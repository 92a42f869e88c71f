/*
 * Loads one category of MSN articles page by page for Paging 3, using integer keys that start at
 * 1. Each load turns its key into a skip offset and calls the news service. It then maps the
 * results to article records with absolute positions and returns the previous and next keys. Any
 * thrown exception becomes a LoadResult.Error, so the Pager can show the failure.
 */
package com.velvetro.news.data.msnPaging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.remote.api.MSNNewsService
import com.velvetro.news.data.remote.dto.toNewsCategoryArticleRecord
import com.velvetro.news.data.remote.dto.msnnews.MSNNewsListRequest

import java.io.IOException

import retrofit2.HttpException

class MSNPagingSource(
    val mNewsService: MSNNewsService,
    private val category: String,
    private val googleID: String,
    private val region: String,
    private val shouldUseFocalRegion: Boolean,
) : PagingSource<Int, NewsArticleRecord>() {

    /**
     * Recovers the key of the page that holds the anchor: that page's prevKey plus one, or else
     * its nextKey minus one. Returns null when there is no anchor, so the refresh starts at page
     * 1.
     */
    override fun getRefreshKey(state: PagingState<Int, NewsArticleRecord>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, NewsArticleRecord> {
        // A null key marks the first load, page 1. Page 3 requests skip 20.
        val page = params.key ?: 1
        val pageSize = 10

        val msnNewsRequestList = MSNNewsListRequest(
            googleAdvertisingId = googleID,
            category = category,
            market = region,
            limit = pageSize,
            skip = (page - 1) * pageSize,
            telco = "VODACOM"
        )


        return try {
            val res = mNewsService.getNewsList(
                msnNewsRequestList.googleAdvertisingId,
                msnNewsRequestList.category,
                msnNewsRequestList.market,
                msnNewsRequestList.limit,
                msnNewsRequestList.skip,
                msnNewsRequestList.telco
            )
            // Positions continue across pages, so item 0 of page 2 gets position 10. An empty
            // result ends paging through a null nextKey. With a load size of 10, the next key is
            // the page plus one.
            val news = res.data?.swishNewsContentfulCollection?.items.orEmpty().mapIndexed { i, dto ->
                dto.toNewsCategoryArticleRecord(
                    categoryName = msnNewsRequestList.category,
                    position = (page - 1) * pageSize + i,
                    shouldUseFocalRegion = shouldUseFocalRegion
                )
            }
            // data, prevKey, nextKey
            PagingSource.LoadResult.Page(
                news,
                if (page == 1) null else page - 1,
                if (news.isEmpty()) null else page + (params.loadSize / pageSize)
            )
        } catch (exception: IOException) {
            return PagingSource.LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return PagingSource.LoadResult.Error(exception)
        } catch (exception: Exception) {
            return PagingSource.LoadResult.Error(exception)
        }
    }
}
