/*
 * Describes one cached game as a Room table row keyed by id, mixing plain string and number
 * columns with nested media objects that Room stores through type converters.
 */
package com.brileTec.game.data.games.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no tableName given, Room names the table after the class and makes one column per property.
 */
@Entity
data class RoomSwishGame(
    @PrimaryKey val id: String,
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
    val bingeStoryFull326x605: String
)
