/*
 * Builds the string map of game details sent with analytics events. A missing name, category or
 * banner image becomes an empty string.
 */
@file:JvmName("AnalyticsHelperKt")

package com.brileTec.game.gamecenter.utils

import com.brileTec.game.data.games.model.SwishGame

private fun bundleType(isBundled: Boolean): String {
    // Pre-bundled games get Pre_Bundled, and every other game gets None.
    return if (isBundled) "Pre_Bundled" else "None"
}

fun getGameParams(item: SwishGame?, isBundled: Boolean, source: String): HashMap<String, String> {
    // A null item or score turns the score entry into the text "null", not an empty string.
    return hashMapOf(
        EventLog.GameInfo.GAME_NAME to (item?.name ?: ""),
        EventLog.GameInfo.GAME_CATEGORY to (item?.category ?: ""),
        EventLog.GameInfo.GAMBIT_URL to (item?.bannerImage ?: ""),
        EventLog.GameInfo.SERP_SCORE to (item?.score.toString()),
        "Page_Name" to "games",
        "Game_Load_Type" to bundleType(isBundled),
        EventLog.GameInfo.SOURCE to source
    )
}
