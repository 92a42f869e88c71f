package com.inmobi.installer.logger

/**
 * A feed game that has not been shown yet, as HomeFeedDao.getUnusedGameData selects it.
 */
data class UnusedGameData(
    val feedItemId: String,
    val playInstantId: String,
    val indexValue: Int,
)
