/*
 * Supplies the category list from the local database, filling it from the network only when the
 * table is empty, and stores the user's category selections. read queries the categories DAO and
 * returns a non-empty result directly. Otherwise it fetches categories from NewsService, inserts
 * them behind a fixed first entry, records the table's update time, and queries again. update
 * writes the user's selections through the same DAO.
 */
package com.velvetro.news.data.datasource.categories

import com.velvetro.news.data.datasource.DataSource
import com.velvetro.news.data.extensions.getAllCategoriesTableUpdateEntity
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.local.entity.NewsCategoryItemRecord
import com.velvetro.news.data.parameters.CategoriesParameters
import com.velvetro.news.data.remote.api.NewsService
import com.velvetro.news.data.remote.dto.category.NewsCategoryResponseDto
import com.velvetro.news.data.remote.dto.category.toNewsCategoryItemRecord
import com.velvetro.news.data.result.NewsResult

class FtueCategoriesDataSource(
    private val mNewsService: NewsService,
    private val mDatabase: NewsArticleDatabase,
) : DataSource<CategoriesParameters, List<NewsCategoryItemRecord>> {

    private val mLogTag = "news/CategoriesDataSource"

    override suspend fun read(parameters: CategoriesParameters): NewsResult<List<NewsCategoryItemRecord>> {
        val categoriesList = mDatabase.newsCategoriesDao().getAllCategoriesExceptTopNews()
        if (categoriesList.isNotEmpty())
            return NewsResult.Success(categoriesList)

        updateLocalDbFromNetwork(parameters)

        // This returns Success even if the fetch failed and the table is still empty, so callers
        // get an empty list rather than an error.
        return NewsResult.Success(mDatabase.newsCategoriesDao().getAllCategoriesExceptTopNews())
    }

    override suspend fun update(parameters: CategoriesParameters): Boolean {
        // The caller must set userSelectedCategories; the !! throws NullPointerException when it
        // is null.
        mDatabase.newsCategoriesDao().updateUserSelectedCategories(parameters.userSelectedCategories!!)
        return true
    }

    private suspend fun updateLocalDbFromNetwork(parameters: CategoriesParameters) {
        try {
            val response: NewsCategoryResponseDto =
                mNewsService.getNewsCategories(DataSource.baseUrl, parameters)

            // A null collection leaves only the fixed entry to insert.
            val categories = response.data.swishNewsCategoriesCollection?.items

            val newsCategoriesList = mutableListOf<NewsCategoryItemRecord>()

            // The fixed entry takes sortOrder 0 and remote items follow in response order, so
            // three items get 1, 2 and 3.
            var position = 0
            //0th position custom categories.
            newsCategoriesList.add(
                NewsCategoryItemRecord(
                    "Top News",
                    "https://cdn.example/assets/top10.png",
                    isUserInterest = true,
                    sortOrder = position++
                )
            )

            categories?.forEach {
                newsCategoriesList.add(it.toNewsCategoryItemRecord(position++))
            }

            mDatabase.newsCategoriesDao().insertAll(newsCategoriesList)

            // This runs only after insertAll completes; any exception before it skips recording
            // the update time.
            mDatabase.dbUpdateTimeDao().setUpdateTimeForTable(getAllCategoriesTableUpdateEntity())
        } catch (e: Exception) {
            // Errors are swallowed; the caller then reads whatever the local table holds.
        }
    }
}
