/*
 * Converts between stored list rows and game models. Reading delegates the joined game to
 * GamesMapper to get a SwishGame. Writing builds a RoomGamesListItem from a Triple of a string, a
 * remote game and an int.
 */
package com.velvetro.game.data.lists.model

import com.velvetro.game.data.games.model.GamesMapper
import com.velvetro.game.data.games.model.SwishGame
import com.velvetro.game.data.games.network.RemoteGame
import com.velvetro.game.data.lists.local.RoomGameListItemWithGameData
import com.velvetro.game.data.lists.local.RoomGamesListItem
import com.velvetro.game.data.mappers.BasicMapper
import com.velvetro.game.data.mappers.Mapper

internal object GamesListMapper {

    val localMapper: Mapper<RoomGameListItemWithGameData, SwishGame> = LocalMapper()

    val dbMapper: Mapper<Triple<String, RemoteGame, Int>, RoomGamesListItem> = DbMapper()

    class LocalMapper : BasicMapper<RoomGameListItemWithGameData, SwishGame>() {
        // Only item.game is mapped; anything else on the joined row is dropped.
        override fun map(item: RoomGameListItemWithGameData) = GamesMapper.localMapper.map(item.game)
    }

    class DbMapper : BasicMapper<Triple<String, RemoteGame, Int>, RoomGamesListItem>() {
        /**
         * Only the remote game's sys id is kept; the Triple's string and int pass through
         * unchanged, in the order this constructor takes them.
         */
        override fun map(item: Triple<String, RemoteGame, Int>) = RoomGamesListItem(
            item.first,
            item.second.sys().id(),
            item.third
        )
    }
}
