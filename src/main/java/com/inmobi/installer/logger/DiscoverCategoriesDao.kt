package com.inmobi.installer.logger

import com.velvetro.data.room.models.DiscoverCategoriesEntity

/**
 * Reads and writes the discoverHubCategories table; DiscoverCategoriesDaoImpl implements it.
 */
interface DiscoverCategoriesDao {
    suspend fun clearAll()

    suspend fun getAllCategories(): List<DiscoverCategoriesEntity>

    suspend fun insertAll(entities: List<DiscoverCategoriesEntity>)
}
