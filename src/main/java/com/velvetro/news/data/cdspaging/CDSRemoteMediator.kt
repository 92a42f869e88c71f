/*
 * Pages news articles for one category from the remote CDS endpoint into the Room database, from
 * which a paging source reads them. A refresh builds the category list, then requests page
 * initialPage. An append resumes from the next page stored in the category's last remote key, and
 * a prepend ends at once. Each successful page's articles and one remote key per article are
 * written in one transaction, with a refresh first clearing that category's rows, and the optional
 * paging source factory is invalidated so readers reload. mCategoriesList is set only during a
 * refresh, so an append on this instance needs a refresh to have run first.
 */
package com.velvetro.news.data.cdspaging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.LoadType
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.velvetro.news.data.extensions.isLatestData
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.local.entity.CDSNewsArticleRecord
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.local.entity.NewsRemoteKeyRecord
import com.velvetro.news.data.remote.dto.newsCDS.CDSParams
import com.velvetro.news.data.remote.dto.newsCDS.NewsCDSParams
import com.velvetro.news.data.remote.dto.newsCDS.NewsCDSRequest
import com.velvetro.news.data.repository.NewsRepository
import com.velvetro.news.data.result.NewsResult
import java.io.InvalidObjectException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@OptIn(ExperimentalPagingApi::class)
class CDSRemoteMediator(
    private val mCategoryName: List<String>,
    val database: NewsArticleDatabase,
    private val newsRepository: NewsRepository,
    private val initialPage: Int = 1,
    private val newsPagingSource: InvalidatingPagingSourceFactory<Int, NewsArticleRecord>? = null
) : RemoteMediator<Int, NewsArticleRecord>() {

    /**
     * Written by generateCategoriesList on REFRESH and read by every request; reading it before
     * any refresh throws, and load's catch turns that into MediatorResult.Error.
     */
    private lateinit var mCategoriesList: List<String>
    private val mLogTag = "news/NewsRemoteMediator"


    /**
     * Chooses the categories sent with each request. "User Feed" takes all stored categories
     * except top news, queried once more after 500 ms if none are stored yet. "hashtag" takes
     * every constructor entry after the first, so ["hashtag","a","b"] gives ["a","b"] and
     * ["hashtag"] alone gives an empty list. Any other name is sent alone.
     */
    private suspend fun generateCategoriesList() {
        var categoryList = mutableListOf<String>()
        when (categoryName) {
            "User Feed" -> {
                val newsCategories = database
                    .newsCategoriesDao().getAllCategoriesExceptTopNews()
                if (newsCategories.isEmpty()) {
                    // Categories may not be stored yet; wait briefly and query again.
                    delay(500)
                    categoryList = database
                        .newsCategoriesDao()
                        .getAllCategoriesExceptTopNews()
                        .map { it.name }
                        .toMutableList()
                } else {
                    categoryList = newsCategories.map { it.name }.toMutableList()
                }

            }

            "hashtag" -> {
                if (mCategoryName.size > 1) {
                    categoryList.addAll(
                        mCategoryName
                            .subList(1, mCategoryName.size)
                    )
                }
            }

            else -> categoryList.add(categoryName)
        }
        mCategoriesList = categoryList
    }

    /**
     * The result always equals the first constructor entry, which keys the article rows, remote
     * keys and request params; an empty mCategoryName throws IndexOutOfBoundsException here.
     */
    private val categoryName: String
        get() {
            return if (mCategoryName[0] != "hashtag") {
                mCategoryName[0]
            } else {
                "hashtag"
            }
        }

    /**
     * Takes the last of the category's stored keys in the order the DAO returns them, not a key
     * tied to the items in state.
     */
    private suspend fun getLastRemoteKey(state: PagingState<Int, NewsArticleRecord>): NewsRemoteKeyRecord? {
        return database.withTransaction {
            database.newsRemoteKeyDao().getAllKeysForCategory(categoryName).lastOrNull()
        }
    }

    /**
     * Every branch, including a caught exception, returns LAUNCH_INITIAL_REFRESH, so a refresh
     * runs on each start whether or not rows are cached.
     */
    override suspend fun initialize(): InitializeAction {
        return try {
            withContext(Dispatchers.IO) {
                if (categoryName == "User Feed") {
                    val updateTime = database.dbUpdateTimeDao().getUpdateTimeForTable(
                        "User Feed"
                    )
                    isLatestData(updateTime)
                }
                val cachedData = database.newsArticleDao().getDbCount(categoryName)
                if (cachedData > 0) {
                    InitializeAction.LAUNCH_INITIAL_REFRESH
                } else {
                    InitializeAction.LAUNCH_INITIAL_REFRESH
                }
            }
        } catch (e: Exception) {
            InitializeAction.LAUNCH_INITIAL_REFRESH
        }
    }


    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, NewsArticleRecord>
    ): MediatorResult {
        return withContext(Dispatchers.IO) {
            try {
                // loadKey is the page number sent to the server.
                val loadKey = when (loadType) {
                    LoadType.REFRESH -> {
                        generateCategoriesList()
                        initialPage
                    }

                    LoadType.PREPEND -> return@withContext MediatorResult.Success(endOfPaginationReached = true)
                    LoadType.APPEND -> {
                        // A missing key throws and becomes MediatorResult.Error below; a null next
                        // means the final page is already stored, so pagination ends.
                        val remoteKey = getLastRemoteKey(state)
                            ?: throw InvalidObjectException("Last Item null or Can not find remote Key")
                        remoteKey.next
                            ?: return@withContext MediatorResult.Success(endOfPaginationReached = true)
                    }
                }
                val request = NewsCDSRequest(
                    "swish_news_1", "swish_news", CDSParams(
                        page = loadKey, categories = mCategoriesList
                    ), "EN-US"
                )
                val params = NewsCDSParams(categoryName, request)
                when (val newsCDS = newsRepository.getCDSArticle(params)) {
                    is NewsResult.Success -> {
                        val newsRecord = newsCDS.data as CDSNewsArticleRecord
                        val newsItems = newsRecord.newsArticleRecord
                        val hasNextPage = newsRecord.nextPageExists
                        // With initialPage 1, loading page 3 when more pages exist stores prev 2
                        // and next 4; loading page 1 when it is the last stores null for both.
                        val prevKey = if (loadKey == initialPage) null else loadKey - 1
                        val nextKey = if (hasNextPage) loadKey + 1 else null
                        val listOfKey = mutableListOf<NewsRemoteKeyRecord>()
                        newsItems.forEach {
                            listOfKey.add(
                                NewsRemoteKeyRecord(
                                    it._id,
                                    nextKey,
                                    prevKey,
                                    it.category
                                )
                            )
                        }
                        // Clearing and inserting in one transaction keeps readers from ever seeing
                        // the category emptied before its new rows arrive.
                        database.withTransaction {
                            if (loadType == LoadType.REFRESH) {
                                database.newsArticleDao().clearAllArticlesForCategory(categoryName)
                                database.newsRemoteKeyDao().clearAllKeysForCategory(categoryName)
                            }
                            database.newsArticleDao().insertAllArticles(newsItems)
                            database.newsRemoteKeyDao().insertAllRemoteKey(listOfKey)
                            newsPagingSource?.invalidate()
                        }
                        // Pagination ends exactly when the server reports that no next page
                        // exists.
                        return@withContext MediatorResult.Success(endOfPaginationReached = !hasNextPage)
                    }

                    else -> return@withContext MediatorResult.Error(Exception("CDS article request failed"))
                }
            } catch (e: Exception) {
                // Any thrown exception, including the missing-key case, is returned as
                // MediatorResult.Error so paging reports the failure instead of crashing.
                e.printStackTrace()
                MediatorResult.Error(e)
            }
        }
    }
}
