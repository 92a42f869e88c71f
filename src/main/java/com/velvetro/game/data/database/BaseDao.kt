package com.velvetro.game.data.database

abstract class BaseDao<T> {

    /**
     * Insert an object in the database.
     *
     * @param item object to be inserted.
     * @return SQLite row id
     */
    abstract suspend fun insert(item: T): Long

    /**
     * Insert an list of object in the database.
     *
     * @param item objects to be inserted.
     * @return SQLite row ids
     */
    abstract suspend fun insert(item: List<T>): List<Long>

    /**
     * Update an object from the database.
     *
     * @param item object to be updated
     */
    abstract suspend fun update(item: T)

    /**
     * Update an object from the database.
     *
     * @param item object to be updated
     */
    abstract suspend fun update(item: List<T>)

    /**
     * Insert or update object in the database.
     *
     * @param item object to be inserted or updated
     */
    open suspend fun insertOrUpdate(item: T){
        // A row id of -1 means the insert was skipped, so the item is updated instead.
        val id = insert(item)
        if (id == -1L) {
            update(item)
        }
    }

    /**
     * Insert or update object in the database.
     *
     * @param items list item to be inserted or updated
     */
    open suspend fun insertOrUpdate(items: List<T>){
        val insertResult = insert(items)
        val updateList = ArrayList<T>()
        // Insert results line up with the input list by index, so the items at the -1 positions
        // are the ones that still need updating.
        insertResult.forEachIndexed { index, result ->
            if(result==-1L)
                updateList.add(items[index])
        }
        // Skips the update call when every item was newly inserted.
        if (updateList.isNotEmpty()) {
            update(updateList)
        }
    }

    /**
     * Delete an object from the database
     *
     * @param item object to be deleted
     */
    abstract suspend fun delete(item: T)
}
