/*
 * Room data access for category_table: delete all rows or one by id, insert one row, and read the
 * whole table, which the repository uses as its result list.
 */
package com.velvetro.game.data.category.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velvetro.game.data.database.BaseDao

@Dao
abstract class CategoryLocalSource : BaseDao<RoomCategory>() {

	@Query("DELETE FROM category_table")
	abstract suspend fun deleteAll()

	@Query("DELETE FROM category_table WHERE id = :id")
	abstract suspend fun delete(id: Int)

	/**
	 * REPLACE overwrites a row that has the same primary key, and the returned Long is the new row
	 * id.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract suspend fun create(item: RoomCategory): Long

	/**
	 * The query has no ORDER BY, so row order is not fixed and sortOrder is not applied here.
	 */
	@Query("SELECT * FROM category_table")
	abstract suspend fun get(): List<RoomCategory>
}
