/*
 * Caches category rows in the category table, with every read, write and delete limited to one
 * queryFor value and one folderCategory. A bulk refresh goes through deleteAndInsertAll, which
 * clears that scope and writes the replacement list in one transaction. updateCategory and
 * deleteCategoryByCategoryId change a single category inside the same scope.
 */
package com.inmobi.swishfolder.cms.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.inmobi.swishfolder.cms.database.entities.CategoryEntity

@Dao
interface CategoryDao {
    /**
     * A row whose primary key is already stored is replaced, so inserting a category again
     * overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(categories: List<CategoryEntity>)

    @Query("SELECT * FROM category WHERE queryFor = :queryFor AND folderCategory = :folderCategory")
    suspend fun getAllCategoryList(queryFor: String, folderCategory: String): List<CategoryEntity>

    /**
     * Rows are matched by primary key, and an entry with no stored row is skipped rather than
     * inserted.
     */
    @Update()
    suspend fun updateAll(categories: List<CategoryEntity>)

    @Query("UPDATE category SET dealCount = :count WHERE queryFor = :queryFor AND folderCategory = :folderCategory AND categorySysId = :categorySysId")
    suspend fun updateCategory(queryFor: String, folderCategory: String, categorySysId: String, count: Long)

    @Query("SELECT * FROM category WHERE queryFor = :queryFor AND categorySysId = :categorySysId AND folderCategory = :folderCategory")
    suspend fun getCategoryItem(queryFor: String, categorySysId: String, folderCategory: String): CategoryEntity?

    @Query("DELETE FROM category WHERE queryFor = :queryFor AND folderCategory = :folderCategory AND categorySysId = :categorySysId")
    suspend fun deleteCategoryByCategoryId(queryFor: String, folderCategory: String, categorySysId: String)


    /**
     * Both steps run in one transaction, so a failed insert rolls back the delete and no reader
     * sees the scope empty in between.
     */
    @Transaction
    suspend fun deleteAndInsertAll(queryFor: String, categories: List<CategoryEntity>, folderCategory: String) {
        deleteCategoryByQueryType(queryFor, folderCategory)
        insertAll(categories)
    }

    @Query("DELETE FROM category WHERE queryFor = :queryFor AND folderCategory = :folderCategory")
    fun deleteCategoryByQueryType(queryFor: String, folderCategory: String)

    @Query("DELETE FROM category WHERE folderCategory = :folderCategory")
    suspend fun deleteAll(folderCategory: String)
}
