/*
 * Converts game records in two steps. DbMapper turns a network RemoteGame into a RoomSwishGame
 * row, and LocalMapper turns that row into a SwishGame. Each mapper is created once and exposed as
 * a field of this object. The private helpers convert the nested media and image types at each
 * step. A remote video block is reduced to one media string plus a type tag, which LocalMapper
 * copies into GameMedia unchanged.
 */
package com.velvetro.game.data.games.model

import com.velvetro.game.data.games.local.RoomGameMedia
import com.velvetro.game.data.games.local.RoomSquareCircularCardThumbnail
import com.velvetro.game.data.games.local.RoomSquareRoundedIcon
import com.velvetro.game.data.games.local.RoomSwishGame
import com.velvetro.game.data.games.network.CardImage
import com.velvetro.game.data.games.network.GameVideoMedia
import com.velvetro.game.data.games.network.IconImage
import com.velvetro.game.data.games.network.RemoteGame
import com.velvetro.game.data.mappers.BasicMapper
import com.velvetro.game.data.mappers.Mapper

object GamesMapper {
    val localMapper: Mapper<RoomSwishGame, SwishGame> = LocalMapper()
    val dbMapper: Mapper<RemoteGame, RoomSwishGame> = DbMapper()

    class LocalMapper : BasicMapper<RoomSwishGame, SwishGame>() {
        // Arguments are passed by position, so their order must follow SwishGame's constructor.
        // Unlike DbMapper's named arguments, a swapped pair of same-typed values would not be
        // caught.
        override fun map(item: RoomSwishGame): SwishGame {
            return SwishGame(
                item.id,
                item.name,
                item.description,
                item.category,
                item.score,
                item.rating,
                item.iconImage,
                item.bannerImage,
                item.cardThumbnailImage,
                item.storyThumbnailImage,
                item.cardFullImage,
                item.storyFullImage,
                item.players,
                item.gameLink,
                mapGameMedia(item.cardFullScreenMedia),
                mapGameMedia(item.storyFullScreenMedia),
                mapGameMedia(item.storyThumbnailMedia),
                item.predominantColor,
                mapSquareRoundedIcon(item.squareRoundedIconImage),
                mapSquareCircularCardThumbnail(item.squareCircularCardThumbnail),
                item.bingeStoryFull326x605
            )
        }
    }

    class DbMapper : BasicMapper<RemoteGame, RoomSwishGame>() {
        override fun map(item: RemoteGame): RoomSwishGame {
            // Only the first entry of the version collection supplies the link. An empty
            // collection yields null, which is stored as an empty string below.
            val gameLink = item.gameVersionCollection().items().firstOrNull()?.gameLink()

            return RoomSwishGame(
                id = item.sys().id(),
                name = item.name(),
                description = item.description(),
                category = item.category(),
                score = item.score(),
                rating = item.rating(),
                iconImage = item.images().iconImage().image(),
                bannerImage = item.images().bannerImage().image(),
                cardThumbnailImage = item.images().cardThumbnail().image(),
                storyThumbnailImage = item.images().storyThumbnail().image(),
                cardFullImage = item.gameMedia().cardMedia().media(),
                storyFullImage = item.gameMedia().storyFullScreenMedia().media(),
                players = item.players(),
                gameLink = gameLink ?: "",
                cardFullScreenMedia = mapRoomGameMedia(item.gameVideo().cardMedia()),
                storyFullScreenMedia = mapRoomGameMedia(item.gameVideo().storyFullScreenMedia()),
                storyThumbnailMedia = mapRoomGameMedia(item.gameVideo().storyThumbnailMedia()),
                predominantColor = item.predominantColor(),
                squareRoundedIconImage = mapRoomSquareRoundedIcon(item.images().iconImage()),
                squareCircularCardThumbnail = mapRoomSquareCircularCardThumbnail(item.images().cardThumbnail()),
                bingeStoryFull326x605 = item.gameMedia().storyFullScreenMedia().bingeMedia()
            )
        }
    }

    /**
     * Copies both fields as they are, so an empty pair from mapRoomGameMedia stays empty.
     */
    private fun mapGameMedia(input: RoomGameMedia): GameMedia {
        return GameMedia(input.media, input.type)
    }

    /**
     * Prefers video over gif. For example, video "v" with gif "g" gives ("v", "video"); video ""
     * with gif "g" gives ("g", "gif"); both empty gives ("", "").
     */
    private fun mapRoomGameMedia(input: GameVideoMedia): RoomGameMedia {
        return if (input.video().isNotEmpty()) {

            val media = input.video()
            // The tag is the name of the member reference, the string "video", so renaming that
            // member changes the tag stored for new rows.
            val type = GameVideoMedia::video.name
            RoomGameMedia(media, type)
        } else if (input.gif().isNotEmpty()) {
            val media = input.gif()
            // As above, this tag is the member name "gif".
            val type = GameVideoMedia::gif.name
            RoomGameMedia(media, type)
        } else {
            // When neither source is set, both fields are empty strings, not null.
            RoomGameMedia("", "")
        }
    }

    /**
     * Copies the three thumbnail sizes into the Room form, keeping each value under the same size
     * name.
     */
    private fun mapRoomSquareCircularCardThumbnail(input: CardImage): RoomSquareCircularCardThumbnail {
        return RoomSquareCircularCardThumbnail(
            input.size28x28(),
            input.size46x46(),
            input.size54x54()
        )
    }

    /**
     * Copies the three icon sizes into the Room form, keeping each value under the same size name.
     */
    private fun mapRoomSquareRoundedIcon(input: IconImage): RoomSquareRoundedIcon {
        return RoomSquareRoundedIcon(
            input.size34x34(),
            input.size66x66(),
            input.size128x112()
        )
    }

    /**
     * Inverse of mapRoomSquareCircularCardThumbnail, used by LocalMapper when reading a stored
     * row.
     */
    private fun mapSquareCircularCardThumbnail(input: RoomSquareCircularCardThumbnail): SquareCircularCardThumbnail {
        return SquareCircularCardThumbnail(
            input.size28x28,
            input.size46x46,
            input.size54x54
        )
    }

    /**
     * Inverse of mapRoomSquareRoundedIcon, used by LocalMapper when reading a stored row.
     */
    private fun mapSquareRoundedIcon(input: RoomSquareRoundedIcon): SquareRoundedIcon {
        return SquareRoundedIcon(
            input.size34x34,
            input.size66x66,
            input.size128x112
        )
    }
}
