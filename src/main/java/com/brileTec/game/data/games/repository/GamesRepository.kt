package com.brileTec.game.data.games.repository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.brileTec.game.data.database.GamesDatabase
import com.brileTec.game.data.games.local.GamesLocalSource
import com.brileTec.game.data.games.local.RoomSwishGame
import com.brileTec.game.data.games.model.GamesMapper
import com.brileTec.game.data.games.model.SwishGame
import com.brileTec.game.data.games.network.GamesNetworkSource
import com.brileTec.game.data.games.network.RemoteGameWithId
import com.brileTec.game.data.mappers.Mapper

/**
 * Loads games from the local database, falling back to the network and caching the result.
 */
object GamesRepository {

    private val localSource: GamesLocalSource = GamesDatabase.get().gamesLocalSource

    private val networkSource = GamesNetworkSource()

    private val localMapper: Mapper<RoomSwishGame, SwishGame> = GamesMapper.localMapper

    private suspend fun getGameFromDb(id: String): RoomSwishGame? = localSource.getGameWithId(id)
    private suspend fun saveToDb(game: RemoteGameWithId){
        // The cast throws if dbMapper gives another type; the catch below then ends the flow
        // without emitting.
        val roomSwishGame = GamesMapper.dbMapper.map ((game.data().game())) as RoomSwishGame
        localSource.insertOrUpdate(roomSwishGame)

    }
    fun getGameWithId(id: String): Flow<SwishGame> {
        // Emits at most one game: the cached row if there is one, else the fetched game once it is
        // stored.
        return flow {
            val game = try {
                //loading from db
                (getGameFromDb(id) ?: run {
                    //loading from api
                    val remoteGame = networkSource.getGameWithId(id)
                    saveToDb(remoteGame)
                    //loading from db
                    getGameFromDb(id)
                })?.let { localMapper.map(it) }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // failures end the flow without emitting; a cached game ends it after one
                // emission, so the network is never asked again for that id
                null
            }
            // emit stays outside the try, so exceptions thrown by the collector are not hidden
            if (game != null) {
                emit(game)
            }
        }

    }

}
