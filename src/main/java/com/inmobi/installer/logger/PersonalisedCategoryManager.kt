package com.inmobi.installer.logger

/** The categories the user is interested in, used to order widget and home content. */
interface PersonalisedCategoryManager {
    suspend fun getNewsCategory(): List<String>

    suspend fun getGamesCategory(): List<String>

    suspend fun getSportsCategory(): List<String>
}
