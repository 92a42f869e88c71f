package com.inmobi.installer.logger

import com.velvetro.data.room.SwishDb

/**
 * News categories are the stored ones the user marked as interests, in their sort order. Games
 * and sports have no stored selection, so they add no preference (empty lists).
 */
class PersonalisedCategoryManagerImpl(
    private val swishDb: SwishDb,
    private val widgetCustomisationPref: WidgetCustomisationPref,
) : PersonalisedCategoryManager {

    override suspend fun getNewsCategory(): List<String> =
        swishDb.newsCategoryDao().getAllCategories()
            .filter { it.isUserInterest }
            .sortedBy { it.sortOrder }
            .map { it.name }

    override suspend fun getGamesCategory(): List<String> = emptyList()

    override suspend fun getSportsCategory(): List<String> = emptyList()
}
