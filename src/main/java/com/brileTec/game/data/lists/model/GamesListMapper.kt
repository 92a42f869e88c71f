/*
 * Maps games-list data in both directions. Reading a stored row yields only its joined game, via
 * the shared games mapper. Writing builds a row from a String, a remote game and an Int.
 */
package com.brileTec.game.data.lists.model

import com.brileTec.game.data.games.model.GamesMapper
import com.brileTec.game.data.games.model.SwishGame
import com.brileTec.game.data.games.network.RemoteGame
import com.brileTec.game.data.lists.local.RoomGameListItemWithGameData
import com.brileTec.game.data.lists.local.RoomGamesListItem
import com.brileTec.game.data.mappers.BasicMapper
import com.brileTec.game.data.mappers.Mapper

object GamesListMapper {

    class LocalMapper : BasicMapper<RoomGameListItemWithGameData, SwishGame>() {
        override fun map(item: RoomGameListItemWithGameData): SwishGame {
            return GamesMapper.localMapper.map(item.game)
        }
    }

    class DbMapper : BasicMapper<Triple<String, RemoteGame, Int>, RoomGamesListItem>() {
        override fun map(item: Triple<String, RemoteGame, Int>): RoomGamesListItem {
            // Only the remote game's sys id is kept, so the row points to the game rather than
            // copying its fields. The String and Int pass through in order.
            return RoomGamesListItem(item.first, item.second.sys().id(), item.third)
        }
    }


    val localMapper: Mapper<RoomGameListItemWithGameData, SwishGame> = LocalMapper()
    val dbMapper: Mapper<Triple<String, RemoteGame, Int>, RoomGamesListItem> = DbMapper()
}
