package com.inmobi.uisearchmodule.database.dao

import com.inmobi.uisearchmodule.database.entities.SearchKeyEntity

//DAO Database Interface to define all the valid queries
internal interface SearchKeysDao {

    suspend fun insert(eventEntity: SearchKeyEntity)

    suspend fun fetchAll(): List<SearchKeyEntity>

    suspend fun deleteAll()

    suspend fun deleteOldestEntry()

    /**
     * Read before each insert to decide whether to drop the oldest row.
     */
    suspend fun getTotalRowCount(): Int
}
