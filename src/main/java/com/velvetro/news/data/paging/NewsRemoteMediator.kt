/*
 * Loads pages of news articles from the repository for one category, or for the user's selected
 * categories, and caches them in the Room database along with a remote key for each article.
 * Paging calls initialize first and then load. A REFRESH load rebuilds the category list, starts
 * at initialPage and replaces the category's cached rows. An APPEND load reads the stored remote
 * key to find the next page. The category list is filled only during REFRESH, so a REFRESH must
 * happen before any APPEND, and each saved page invalidates the optional paging source factory.
 */
package com.velvetro.news.data.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.LoadType
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.velvetro.news.data.extensions.isLatestData
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.local.entity.NewsRemoteKeyRecord
import com.velvetro.news.data.parameters.NewsListParameters
import com.velvetro.news.data.repository.NewsRepository
import com.velvetro.news.data.result.NewsResult
import java.io.InvalidObjectException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * initialPage is the first page requested, and it is the only page whose previous key is null.
 */
@OptIn(ExperimentalPagingApi::class)
class NewsRemoteMediator(
    private val mCategoryName: String,
    private val database: NewsArticleDatabase,
    private val newsRepository: NewsRepository,
    private val initialPage: Int = 0,
    private val newsPagingSource: InvalidatingPagingSourceFactory<Int, NewsArticleRecord>? = null
) : RemoteMediator<Int, NewsArticleRecord>() {

    private val mLogTag = "news/NewsRemoteMediator"
    /**
     * Assigned only by generateCategoriesList during a REFRESH; an APPEND before that throws, and
     * load catches the exception and returns it as an Error.
     */
    private lateinit var mCategoriesList: MutableList<String>

    /**
     * Each name is wrapped in double quotes, so Sports becomes "Sports" with the quotes included;
     * the "User Feed" category expands to every selected category except top news.
     */
    private suspend fun generateCategoriesList() {
        val mutableList = "".split(",").toMutableList()
        if (mCategoryName == "User Feed") {
            val selectedCategories = database.newsCategoriesDao()
                .getAllUserSelectedCategoriesExceptTopNews()
            selectedCategories.forEach {
                mutableList.add("\"" + it.name + "\"")
            }
        } else {
            mutableList.add("\"" + mCategoryName + "\"")
        }
        mCategoriesList = mutableList
    }

    /**
     * Takes the last key stored for this category, in the order the DAO returns them; its next
     * field decides which page APPEND requests.
     */
    private suspend fun getLastRemoteKey(state: PagingState<Int, NewsArticleRecord>): NewsRemoteKeyRecord? {
        return database.withTransaction {
            database.newsRemoteKeyDao().getAllKeysForCategory(mCategoryName).lastOrNull()
        }
    }

    /**
     * Returns null when Paging has no anchor position or no loaded item near it.
     */
    private suspend fun getClosestKey(state: PagingState<Int, NewsArticleRecord>): NewsRemoteKeyRecord? {
        return state.anchorPosition
            ?.let { index ->
                state.closestItemToPosition(index)?.let { article ->
                    database.newsRemoteKeyDao().getKeyForId(article._id)
                }
            }
    }


    /**
     * Every path, including a failed lookup, returns LAUNCH_INITIAL_REFRESH, so cached rows are
     * reloaded each time paging starts.
     */
    override suspend fun initialize(): InitializeAction {
        return try {
            withContext(Dispatchers.IO) {
                if (mCategoryName == "User Feed") {
                    val dbUpdateTime =
                        database.dbUpdateTimeDao()
                            .getUpdateTimeForTable("User Feed")
                    isLatestData(dbUpdateTime)
                }
                val dbCount = database.newsArticleDao().getDbCount(mCategoryName)
                if (dbCount > 0) {
                    InitializeAction.LAUNCH_INITIAL_REFRESH
                } else {
                    InitializeAction.LAUNCH_INITIAL_REFRESH // If db is empty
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
                val page = when (loadType) {
                    LoadType.REFRESH -> {
                        generateCategoriesList()
                        initialPage
                    }
                    // Pages only grow forward from initialPage, so there is nothing to prepend.
                    LoadType.PREPEND -> return@withContext MediatorResult.Success(true)
                    LoadType.APPEND -> {
                        // A missing key throws and is reported as an Error; a null next key means
                        // the last page was already loaded.
                        val lastRemoteKey =
                            getLastRemoteKey(state) ?: throw InvalidObjectException("Last Item null or Can not find remote Key")
                        lastRemoteKey.next ?: return@withContext MediatorResult.Success(true)
                    }
                }

                val pageSize = state.config.pageSize
                val newsListParameters = NewsListParameters(
                    pageSize = pageSize,
                    pageNumber = page,
                    categories = mCategoriesList,
                    dbCategory = mCategoryName,
                )
                when (val apiResponse = newsRepository.getNewsList(newsListParameters)) {
                    is NewsResult.Success -> {
                        val articles = apiResponse.data
                        // A short page marks the end; for example, a pageSize of 20 with 13
                        // articles gives true and a null nextKey.
                        val endOfPaginationReached = articles.size < pageSize

                        // With initialPage 0 and page 3, prevKey is 2 and nextKey is 4.
                        val prevKey = if (page == initialPage) null else page - 1
                        val nextKey = if (endOfPaginationReached) null else page + 1

                        // Every article in the page gets the same keys, so the last stored key
                        // holds the page's next key.
                        val remoteKeys = articles.map {
                            NewsRemoteKeyRecord(
                                it._id,
                                nextKey,
                                prevKey,
                                it.category
                            )
                        }


                        // The clear and the inserts run in one transaction so readers never see
                        // the category emptied but not yet refilled; invalidation then makes the
                        // factory's sources reload from the database.
                        database.withTransaction {
                            if (loadType == LoadType.REFRESH) {
                                database.newsArticleDao()
                                    .clearAllArticlesForCategory(mCategoryName)
                                database.newsRemoteKeyDao().clearAllKeysForCategory(mCategoryName)
                            }
                            database.newsArticleDao().insertAllArticles(articles)
                            database.newsRemoteKeyDao().insertAllRemoteKey(remoteKeys)
                            newsPagingSource?.invalidate()

                        }
                        MediatorResult.Success(endOfPaginationReached)
                    } // End of Api Success
                    else -> MediatorResult.Error(Exception("News list request failed"))
                }
            } catch (e: Exception) {
                // Any exception becomes an Error result instead of propagating out of Paging.
                e.printStackTrace()
                return@withContext MediatorResult.Error(e)
            }
        }
    } // End Of Load
}
