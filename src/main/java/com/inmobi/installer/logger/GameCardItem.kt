/*
 * Holds the fields describing one game card, all kept as strings, including the rating, image URLs
 * and deeplink.
 */
package com.inmobi.installer.logger

/**
 * Data class representing a game item.
 */
data class GameCardItem(
    val gameId: String,
    val gameCategory: String,
    val gameName: String,
    val gameIcon: String,
    val gameImageUrl: String,
    val gameEventCategory: String,
    val gameRating: String,
    val gameDeeplink: String,
    val gameCtaText: String
) {
    /**
     * Replaces the generated toString to print the label GamesItem instead of the class name,
     * listing every field in declaration order.
     */
    override fun toString(): String =
        "GamesItem(gameId=$gameId, gameCategory=$gameCategory, gameName=$gameName, gameIcon=$gameIcon, " +
            "gameImageUrl=$gameImageUrl, gameEventCategory=$gameEventCategory, gameRating=$gameRating, " +
            "gameDeeplink=$gameDeeplink, gameCtaText=$gameCtaText)"
}
