/*
 * Generic Room DAO base. Its insert-or-update helpers insert with IGNORE on conflict, then update
 * only the rows whose insert returned -1.
 */
package com.brileTec.game.data.database

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

abstract class BaseDao<T> {

  @Insert(onConflict = OnConflictStrategy.IGNORE)
  abstract suspend fun insert(item: T): Long

  @Update
  abstract suspend fun update(item: T)

  @Insert(onConflict = OnConflictStrategy.IGNORE)
  abstract suspend fun insert(items: List<T>): List<Long>

  @Update
  abstract suspend fun update(items: List<T>)

  @Delete
  abstract suspend fun delete(item: T)

  // An insert result of -1 means the row already exists, so it is updated instead.
  open suspend fun insertOrUpdate(item: T) = if (insert(item) == -1L) update(item) else Unit

  /**
   * The insert results line up with the input list by index, so each -1 picks out the item to
   * update. For example, results [5, -1, 7] update only items[1], and if there are none, no update
   * runs.
   */
  open suspend fun insertOrUpdate(items: List<T>) {
    val results = insert(items)
    val toUpdate = mutableListOf<T>()
    results.forEachIndexed { index, rowId ->
      if (rowId == -1L) {
        toUpdate += items[index]
      }
    }
    if (toUpdate.isNotEmpty()) {
      update(toUpdate)
    }
  }
}
