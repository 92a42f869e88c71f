/*
 * Stores the category list and the user's interest flags. Reads return categories in sortOrder,
 * filtered by isUserInterest, and some also exclude the two names that default to "Top News" and
 * "Videos".
 */
package com.velvetro.news.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velvetro.news.data.local.CATEGORY
import com.velvetro.news.data.local.TableName
import com.velvetro.news.data.local.entity.NewsCategoryItemRecord

@Dao
interface NewsCategoriesDao {

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertAll(categories: List<NewsCategoryItemRecord>)

    /**
     * This is the same REPLACE insert as insertAll. A record whose key already exists is replaced
     * whole, so callers must pass complete records carrying the new isUserInterest value.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun updateUserSelectedCategories(userSelectedCategories: List<NewsCategoryItemRecord>)

    /**
     * isUserInterest is compared with 1 and 0, the integer form in which Room stores booleans.
     */
    @Query("SELECT * FROM ${TableName.CATEGORIES} WHERE ${CATEGORY.isUserInterest} = 1 ORDER BY ${CATEGORY.sortOrder}")
    suspend fun getAllUserSelectedCategories(): List<NewsCategoryItemRecord>

    @Query("SELECT * FROM ${TableName.CATEGORIES} WHERE ${CATEGORY.isUserInterest} = 0 ORDER BY ${CATEGORY.sortOrder}")
    suspend fun getAllUserUnSelectedCategories(): List<NewsCategoryItemRecord>

    /**
     * The defaults are bound as parameters, and != compares exactly, so a name that differs only
     * in casing, such as "top news", is still returned.
     */
    @Query("SELECT * FROM ${TableName.CATEGORIES} WHERE ${CATEGORY.isUserInterest} = 1 AND ${CATEGORY.name} != :topNews AND ${CATEGORY.name} != :video ORDER BY ${CATEGORY.sortOrder}")
    suspend fun getAllUserSelectedCategoriesExceptTopNews(
        topNews: String = "Top News",
        video: String = "Videos"
    ): List<NewsCategoryItemRecord>

    @Query("SELECT * FROM ${TableName.CATEGORIES} ORDER BY ${CATEGORY.sortOrder}")
    suspend fun getAllCategories(): List<NewsCategoryItemRecord>

    @Query("SELECT * FROM ${TableName.CATEGORIES} WHERE ${CATEGORY.name} != :topNews AND ${CATEGORY.name} != :video ORDER BY ${CATEGORY.sortOrder}")
    suspend fun getAllCategoriesExceptTopNews(
        topNews: String = "Top News",
        video: String = "Videos"
    ): List<NewsCategoryItemRecord>

    @Query("DELETE FROM ${TableName.CATEGORIES}")
    suspend fun clearAll()

    /**
     * Deletes only rows whose name equals the argument, which is "Videos" by default.
     */
    @Query("DELETE FROM ${TableName.CATEGORIES} WHERE ${CATEGORY.name} = :video")
    suspend fun deleteVideoCategory(video: String = "Videos")
}
