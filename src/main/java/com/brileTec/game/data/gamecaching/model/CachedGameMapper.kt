/*
 * Converts game records between network, Room and domain shapes through three shared mapper
 * instances. Remote entries go to Room via dbMapper, Room rows become domain objects via
 * localMapper, and localMapperToRoom turns domain objects back into Room rows.
 */
package com.brileTec.game.data.gamecaching.model

import com.brileTec.game.data.gamecaching.local.RoomCacheGame
import com.brileTec.game.data.gamecaching.network.RemoteCacheGame
import com.brileTec.game.data.mappers.BasicMapper
import com.brileTec.game.data.mappers.Mapper

object CachedGameMapper {
    val localMapper: Mapper<RoomCacheGame, CacheGame> =
        LocalMapper()

    /**
     * Inverse of localMapper; all four fields copy across unchanged, so a round trip keeps
     * isCached.
     */
    val localMapperToRoom: Mapper<CacheGame, RoomCacheGame> =
        LocalMapperToRoom()

    val dbMapper: Mapper<RemoteCacheGame, RoomCacheGame> =
        DbMapper()

    class LocalMapper : BasicMapper<RoomCacheGame, CacheGame>() {
        override fun map(item: RoomCacheGame): CacheGame {
            return CacheGame(
                id = item.id,
                name = item.name,
                gameLink = item.gameLink,
                isCached = item.isCached,
            )
        }
    }

    class LocalMapperToRoom : BasicMapper<CacheGame, RoomCacheGame>() {
        override fun map(item: CacheGame): RoomCacheGame {
            return RoomCacheGame(
                id = item.id,
                name = item.name,
                gameLink = item.gameLink,
                isCached = item.isCached,
            )
        }
    }

    // Freshly fetched remote games always start out as not cached
    class DbMapper : BasicMapper<RemoteCacheGame, RoomCacheGame>() {
        override fun map(item: RemoteCacheGame): RoomCacheGame {
            // The remote shape has no cache flag, so one is supplied here; mapping a game that was
            // already cached therefore yields false.
            return RoomCacheGame(
                id = item.id,
                name = item.name,
                gameLink = item.gameLink,
                isCached = false
            )
        }
    }

}
