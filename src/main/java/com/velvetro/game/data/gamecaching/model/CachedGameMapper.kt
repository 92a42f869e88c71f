/*
 * Converts cache-game records between the network model, the Room entity and the app model. Each
 * direction is a shared mapper instance. Fetched data goes from remote to Room, Room rows become
 * app models, and app models map back to Room when saved.
 */
package com.velvetro.game.data.gamecaching.model

import com.velvetro.game.data.gamecaching.local.RoomCacheGame
import com.velvetro.game.data.gamecaching.network.RemoteCacheGame
import com.velvetro.game.data.mappers.BasicMapper
import com.velvetro.game.data.mappers.Mapper

object CachedGameMapper {

    val localMapper: Mapper<RoomCacheGame, CacheGame> = LocalMapper()
    val localMapperToRoom: Mapper<CacheGame, RoomCacheGame> = LocalMapperToRoom()
    val dbMapper: Mapper<RemoteCacheGame, RoomCacheGame> = DbMapper()

    class LocalMapper : BasicMapper<RoomCacheGame, CacheGame>() {
        override fun map(item:RoomCacheGame) = CacheGame(item.id, item.name, item.gameLink, item.isCached)
    }

    class LocalMapperToRoom : BasicMapper<CacheGame, RoomCacheGame>() {
        override fun map(item:CacheGame) = RoomCacheGame(item.id, item.name, item.gameLink, item.isCached)
    }

    class DbMapper : BasicMapper<RemoteCacheGame, RoomCacheGame>() {
        /**
         * Remote JSON carries no cached flag, so every freshly fetched entry starts as not cached.
         */
        override fun map(item:RemoteCacheGame) = RoomCacheGame(item.id, item.name, item.gameLink, false)
    }
}
