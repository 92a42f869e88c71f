package com.velvetro.game.data.games.repository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow
import com.velvetro.game.data.database.GamesDatabase
import com.velvetro.game.data.games.local.RoomSwishGame
import com.velvetro.game.data.games.model.GamesMapper
import com.velvetro.game.data.games.model.SwishGame
import com.velvetro.game.data.games.network.GamesNetworkSource
import com.velvetro.game.data.games.network.RemoteGameWithId
import com.velvetro.game.data.mappers.Mapper

/**
 * Repository that is used to access games data, providing data from network or local database depending on the case.
 * CLient's of the repository should access game information through Flow objects with suspending functions.
 */
internal object GamesRepository {

    // Access the games database
    private val localSource = GamesDatabase.get().getGamesLocalSource()

    // Access the games network API to make a request
    internal val networkSource = GamesNetworkSource()

    internal val localMapper: Mapper<RoomSwishGame, SwishGame> = GamesMapper.localMapper

    // Suspend function to load games from database.
    suspend fun getGameFromDb(id: String): RoomSwishGame? {
        return localSource.getGameWithId(id)
    }

    // Suspend function to map a game received from the network and save it to the database.
    suspend fun saveToDb(game: RemoteGameWithId) {
        // The cast assumes dbMapper returns a RoomSwishGame. When called from getGameWithId, a
        // failed cast is caught there.
        val gameForDb = GamesMapper.dbMapper.map(game.data().game()) as RoomSwishGame
        localSource.insertOrUpdate(gameForDb)
    }

    // Method that can serve data from the local database if it exists, and otherwise, the network.
    // Otherwise, the request to the API will be made, and the data will be saved to database for later use.
    fun getGameWithId(id: String): Flow<SwishGame> {
        // This is cache-first. A database hit emits once with no network call. On a miss, the game
        // is fetched, saved, then read back, so both paths emit through localMapper.
        return flow<SwishGame> {
            // A failure of the database, network or mapping ends the flow with no value, as the
            // asLiveData callers have no error path; emit stays outside the try so exceptions
            // thrown by the collector are not hidden.
            val game = try {
                val cachedGame = getGameFromDb(id)
                if (cachedGame != null) {
                    // Game exists in db, so let's just return it
                    localMapper.map(cachedGame)
                } else {
                    // Game doesn't exist in database, so we need to save it and give it to client
                    val remoteGame = networkSource.getGameWithId(id)
                    saveToDb(remoteGame)
                    // Now read it back from db; if the read-back finds nothing, nothing is emitted.
                    getGameFromDb(id)?.let { localMapper.map(it) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (game != null) {
                emit(game)
            }
        }
    }
}
