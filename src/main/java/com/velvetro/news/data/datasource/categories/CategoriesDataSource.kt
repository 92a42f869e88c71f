package com.velvetro.news.data.datasource.categories

import com.velvetro.news.data.datasource.DataSource
import com.velvetro.news.data.extensions.getAllCategoriesTableUpdateEntity
import com.velvetro.news.data.extensions.isLatestDataForCategories
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.local.entity.NewsCategoryItemRecord
import com.velvetro.news.data.parameters.CategoriesParameters
import com.velvetro.news.data.remote.api.NewsService
import com.velvetro.news.data.remote.dto.category.toNewsCategoryItemRecord
import com.velvetro.news.data.result.ErrorHandler
import com.velvetro.news.data.result.NewsResult

/**
 * A pattern for an offline first repository
 * A datasource for the list of news categories
 */
class CategoriesDataSource(
        private val mNewsService: NewsService,
        private val mErrorHandler: ErrorHandler,
        private val mDatabase: NewsArticleDatabase,
        private val isNewBuild : Boolean)
    : DataSource<CategoriesParameters, List<NewsCategoryItemRecord>>{

    private val mLogTag = "news/CategoriesDataSource"

    /**
     * Reads data
     */
    override suspend fun read(parameters: CategoriesParameters): NewsResult<List<NewsCategoryItemRecord>> {
        /**
         * Read request happen from local db
         * If there is no entry in local db for data then an update request has to
         * issued and the data has to be written to db, so that there is only a single
         * source of truth for the active state of the app
         */
        try {
            val rList = arrayListOf<NewsCategoryItemRecord>()

            // A new build drops the video category from the stored categories
            if(isNewBuild) {
                // This runs on every read while isNewBuild is true, before any refresh from the
                // network.
                mDatabase.newsCategoriesDao().deleteVideoCategory()
            }
            /**
             * Examine whether data exists in the db
             * Examine the data has been rotten or is newer than the required period
             */
            updateLocalDbIfRequired(parameters = parameters)
            val selectedCategories = mDatabase.newsCategoriesDao().getAllUserSelectedCategories()
            val nonSelectedCategories = mDatabase.newsCategoriesDao().getAllUserUnSelectedCategories()
            rList.addAll(selectedCategories)
            rList.addAll(nonSelectedCategories)
            // Selected categories come first, then unselected ones. If nothing is selected, the
            // full table is returned in DAO order instead.
            if(selectedCategories.isNotEmpty()) {
                return NewsResult.Success(rList)
            }
            val list = mDatabase.newsCategoriesDao().getAllCategories()

            if (list.isNotEmpty()) {
                return NewsResult.Success(list)
            }

            /**
             * For some reason if no data exists in the local db then from network asked for the
             * data and db is updated
             */
            updateLocalDbFromNetwork(parameters = parameters)
            // If the network fetch failed, this can be empty, and it is still returned as Success.
            val displayList = mDatabase.newsCategoriesDao().getAllCategories()

            return NewsResult.Success(displayList)
        }
        catch (exception: Exception){
            exception.printStackTrace()
            return NewsResult.Error(mErrorHandler.getError(exception).error)
        }
    }

    /**
     * Updates the data
     */
    override suspend fun update(parameters: CategoriesParameters): Boolean {
        try {
            updateLocalDbIfRequired(parameters = parameters)
        }
        catch (exception: Exception){
            exception.printStackTrace()
            exception.printStackTrace()
            return true
        }

        return true
    }

    private suspend fun updateLocalDbFromNetwork(parameters: CategoriesParameters){
        // Network and database errors are swallowed here, so callers continue with whatever the
        // table already holds.
        try {
            val itemsCollection = mNewsService.getNewsCategories(
                    DataSource.baseUrl, newsAServiceApiCall = parameters
            ).data.swishNewsCategoriesCollection

            val itemsAsList = itemsCollection?.items
            val processedArrayList = arrayListOf<NewsCategoryItemRecord>()
            var position = -1
            // Position starts at -1 so this fixed first entry gets 0 and network items follow from
            // 1. With three network items, positions are 0, 1, 2, 3.
            processedArrayList.add(NewsCategoryItemRecord("Top News", "https://cdn.example/assets/top10.png", true, sortOrder = ++position))
            if (itemsAsList != null) {
                for (item in itemsAsList) {
                    processedArrayList.add(item.toNewsCategoryItemRecord(position + 1))
                    position++
                }
            }

            // The table is cleared and refilled as a whole, so no rows from an earlier fetch stay
            // mixed with the new list.
            mDatabase.newsCategoriesDao().clearAll()
            mDatabase.newsCategoriesDao().insertAll(processedArrayList)

            // The update time is written only after the insert succeeds. After a failure the table
            // stays stale, so the next read or update tries the network again.
            mDatabase.dbUpdateTimeDao()
                    .setUpdateTimeForTable(getAllCategoriesTableUpdateEntity())
        }
        catch (exception : Exception){
            exception.printStackTrace()
        }
    }

    private suspend fun updateLocalDbIfRequired(parameters: CategoriesParameters){
        val currentTimeForTheDb = mDatabase
            .dbUpdateTimeDao().getUpdateTimeForTable("news_db_table_categories")

        if(!isLatestDataForCategories(currentTimeForTheDb)) {
            updateLocalDbFromNetwork(parameters = parameters)
        }
    }
}
