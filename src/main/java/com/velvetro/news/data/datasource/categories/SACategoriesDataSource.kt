/*
 * Serves the news category list from the local database and refreshes it from the network when the
 * stored update time says it is stale. Both read and update first call updateLocalDbIfRequired.
 * That method reads the timestamp row for the categories table and, unless
 * isLatestDataForCategories accepts it, calls updateLocalDbFromNetwork, which replaces the stored
 * categories and records a new update time. read then returns user-selected categories, falls back
 * to all categories, and refreshes again as a last resort. Network failures are swallowed inside
 * the refresh, so read's error result only comes from exceptions outside it.
 */
package com.velvetro.news.data.datasource.categories

import com.velvetro.news.data.datasource.DataSource
import com.velvetro.news.data.extensions.getAllCategoriesTableUpdateEntity
import com.velvetro.news.data.extensions.isLatestDataForCategories
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.local.entity.NewsCategoryItemRecord
import com.velvetro.news.data.parameters.CategoriesParameters
import com.velvetro.news.data.remote.api.MSNNewsService
import com.velvetro.news.data.remote.dto.category.toNewsCategoryItemRecord
import com.velvetro.news.data.result.ErrorHandler
import com.velvetro.news.data.result.NewsResult

class SACategoriesDataSource(private val mMSNNewsService: MSNNewsService,
                      private val mErrorHandler: ErrorHandler,
                      private val mDatabase:NewsArticleDatabase,
                      private val googleID:String,
                      private val region:String):DataSource<CategoriesParameters, List<NewsCategoryItemRecord>> {
    private val mLogTag = "news/CategoriesDataSource"

    override suspend fun read(parameters: CategoriesParameters): NewsResult<List<NewsCategoryItemRecord>> {
        return try {
            updateLocalDbIfRequired(parameters)
            val categories = mDatabase.newsCategoriesDao().getAllUserSelectedCategories()
            // User-selected categories take priority; an empty selection falls through to the full
            // list.
            if (categories.isNotEmpty()) {
                return NewsResult.Success(categories)
            }

            val allCategories = mDatabase.newsCategoriesDao().getAllCategories()
            if (allCategories.isNotEmpty()) {
                return NewsResult.Success(allCategories)
            }

            // Both lists are empty here, so this refresh runs even when the timestamp counted as
            // fresh.
            updateLocalDbFromNetwork(parameters)
            // Re-query the database after refreshing it from the network.
            return NewsResult.Success(mDatabase.newsCategoriesDao().getAllUserSelectedCategories())
        } catch (ex: Exception) {
            ex.printStackTrace()
            return NewsResult.Error(mErrorHandler.getError(ex).error)
        }
    }

    /**
     * Exceptions are printed and dropped, so callers get true whether or not the refresh worked.
     */
    override suspend fun update(parameters: CategoriesParameters): Any {
        try{

            updateLocalDbIfRequired(parameters)
        }catch (ex:Exception){
            ex.printStackTrace()
            ex.printStackTrace()
        }

        return true

    }


    private suspend fun updateLocalDbFromNetwork(parameters: CategoriesParameters) {
        try {

            val articles = mMSNNewsService.getNewsCategories(googleID, region, "VODACOM").data
                    .swishNewsCategoriesCollection
                    .items
                    .map { it.toNewsCategoryItemRecord() }
            // Clearing happens only after the request and mapping succeed, so a failed fetch
            // leaves the old rows in place.
            mDatabase.newsCategoriesDao().clearAll()
            mDatabase.newsCategoriesDao().insertAll(articles)
            mDatabase.dbUpdateTimeDao().setUpdateTimeForTable(getAllCategoriesTableUpdateEntity())
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }


    private suspend fun updateLocalDbIfRequired(parameters: CategoriesParameters) {
        // If this key and the entity written after a refresh name different rows, the freshness
        // check never sees the new time and each call refreshes.
        val entry = mDatabase.dbUpdateTimeDao().getUpdateTimeForTable("news_db_table_categories")
        if (isLatestDataForCategories(entry)) {
            return
        }
        updateLocalDbFromNetwork(parameters)
    }

  }
