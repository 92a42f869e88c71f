/*
 * Converts game records in two stages: DbMapper turns a RemoteGame from the network package into a
 * RoomSwishGame, and LocalMapper turns that Room row into the SwishGame model. Both mappers share
 * the private helpers in this object, which copy the nested media and image-size fields. A remote
 * game reaches the model only by passing through the Room form, so a field added to SwishGame must
 * be carried through RoomSwishGame and both mappers.
 */
package com.brileTec.game.data.games.model

import com.brileTec.game.data.games.local.RoomGameMedia
import com.brileTec.game.data.games.local.RoomSquareCircularCardThumbnail
import com.brileTec.game.data.games.local.RoomSquareRoundedIcon
import com.brileTec.game.data.games.local.RoomSwishGame
import com.brileTec.game.data.games.network.CardImage
import com.brileTec.game.data.games.network.GameVideoMedia
import com.brileTec.game.data.games.network.IconImage
import com.brileTec.game.data.games.network.RemoteGame
import com.brileTec.game.data.mappers.BasicMapper
import com.brileTec.game.data.mappers.Mapper

object GamesMapper {

    /**
     * Exposed as the Mapper interface, each field holds one shared instance created when the
     * object is first used.
     */
    val localMapper: Mapper<RoomSwishGame, SwishGame> = LocalMapper()


    val dbMapper: Mapper<RemoteGame, RoomSwishGame> = DbMapper()


    private fun mapGameMedia(roomMedia: RoomGameMedia): GameMedia {
        return GameMedia(roomMedia.media, roomMedia.type)
    }

    /**
     * Prefers the video over the gif: if both strings are non-empty the result is (video,
     * "video"); if only the gif is non-empty it is (gif, "gif"); if both are empty it is an empty
     * media with an empty type.
     */
    private fun mapRoomGameMedia(remoteMedia: GameVideoMedia): RoomGameMedia {
        return when {
            remoteMedia.video().isNotEmpty() -> RoomGameMedia(remoteMedia.video(), "video")
            remoteMedia.gif().isNotEmpty() -> RoomGameMedia(remoteMedia.gif(), "gif")
            else -> RoomGameMedia("", "")
        }
    }

    /**
     * Passes the three sizes positionally, so their order must match the
     * RoomSquareCircularCardThumbnail constructor; the same holds for the other size helpers
     * below.
     */
    private fun mapRoomSquareCircularCardThumbnail(cardImage: CardImage): RoomSquareCircularCardThumbnail {
        return RoomSquareCircularCardThumbnail(
            cardImage.size28x28(), cardImage.size46x46(), cardImage.size54x54()
        )
    }

    private fun mapRoomSquareRoundedIcon(iconImage: IconImage): RoomSquareRoundedIcon {
        return RoomSquareRoundedIcon(
            iconImage.size34x34(), iconImage.size66x66(), iconImage.size128x112()
        )
    }

    private fun mapSquareCircularCardThumbnail(roomMedia: RoomSquareCircularCardThumbnail): SquareCircularCardThumbnail {
        return SquareCircularCardThumbnail(
            roomMedia.size28x28,
            roomMedia.size46x46,
            roomMedia.size54x54
        )
    }

    private fun mapSquareRoundedIcon(roomMedia: RoomSquareRoundedIcon): SquareRoundedIcon {
        return SquareRoundedIcon(
            roomMedia.size34x34,
            roomMedia.size66x66,
            roomMedia.size128x112
        )
    }

    class DbMapper : BasicMapper<RemoteGame, RoomSwishGame>() {
        override fun map(item: RemoteGame): RoomSwishGame {
            // Only the first entry of the version collection is used; when the collection is
            // empty, gameLink falls back to an empty string rather than null.
            val gameVersion = item.gameVersionCollection().items().firstOrNull()
            val gameLink = gameVersion?.gameLink() ?: ""

            // The square icon and circular thumbnail read the same iconImage and cardThumbnail
            // objects that also supply iconImage and cardThumbnailImage, taking their sized
            // variants; the binge field reads from the same storyFullScreenMedia object as
            // storyFullImage.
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
                gameLink = gameLink,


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

    class LocalMapper : BasicMapper<RoomSwishGame, SwishGame>() {
        /**
         * Copies the Room row field by field, except that the three RoomGameMedia fields become
         * GameMedia through mapGameMedia, with cardFullScreenMedia landing in cardMedia and
         * storyFullScreenMedia in storyFullMedia.
         */
        override fun map(item: RoomSwishGame) = SwishGame(
            id = item.id,
            name = item.name,
            description = item.description,
            category = item.category,
            score = item.score,
            rating = item.rating,
            iconImage = item.iconImage,
            bannerImage = item.bannerImage,
            cardThumbnailImage = item.cardThumbnailImage,
            storyThumbnailImage = item.storyThumbnailImage,
            cardFullImage = item.cardFullImage,
            storyFullImage = item.storyFullImage,
            players = item.players,
            gameLink = item.gameLink,
            cardMedia = mapGameMedia(item.cardFullScreenMedia),
            storyFullMedia = mapGameMedia(item.storyFullScreenMedia),
            storyThumbnailMedia = mapGameMedia(item.storyThumbnailMedia),
            predominantColor = item.predominantColor,
            squareRoundedIconImage = mapSquareRoundedIcon(item.squareRoundedIconImage),
            squareCircularCardThumbnail = mapSquareCircularCardThumbnail(item.squareCircularCardThumbnail),
            bingeStoryFull326x605 = item.bingeStoryFull326x605
        )
    }
}
