/*
 * Holds one game as an immutable value: text, score, rating, image and link strings, plus nested
 * media and icon objects.
 */
package com.velvetro.game.data.games.local

/**
 * As a data class, equals, hashCode and copy compare or copy every constructor property, nested
 * objects included.
 */
data class RoomSwishGame(
    val id: String,
    val name: String,
    val description: String,
    val category: String,
    val score: Int,
    val rating: Double,
    val iconImage: String,
    val bannerImage: String,
    val cardThumbnailImage: String,
    val storyThumbnailImage: String,
    val cardFullImage: String,
    val storyFullImage: String,
    val players: String,
    val gameLink: String,

    val storyFullScreenMedia: RoomGameMedia,
    val cardFullScreenMedia: RoomGameMedia,
    val storyThumbnailMedia: RoomGameMedia,
    val predominantColor: String,
    val squareRoundedIconImage: RoomSquareRoundedIcon,
    val squareCircularCardThumbnail: RoomSquareCircularCardThumbnail,
    val bingeStoryFull326x605: String,
)
