/*
 * Network-first repository for named game lists: each request fetches the list remotely, stores
 * the games and the list's membership in the local database, then reads the list back from the
 * database. When a request or any step after it throws, the stored copy of that list is emitted
 * instead. Network results therefore reach callers only through the database. The local sources
 * are taken from GamesDatabase.get() once, when the object is first used, and held for its
 * lifetime.
 */
package com.velvetro.game.data.lists.repository

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import com.velvetro.game.data.database.GamesDatabase
import com.velvetro.game.data.games.model.GamesMapper
import com.velvetro.game.data.games.model.SwishGame
import com.velvetro.game.data.games.network.RemoteGame
import com.velvetro.game.data.lists.local.RoomGameListItemWithGameData
import com.velvetro.game.data.lists.model.GamesListMapper
import com.velvetro.game.data.lists.network.GamesListsNetworkSource

object GamesListRepository {

    private val gamesListLocalSource =
        GamesDatabase.get().getGamesListLocalSource()

    private val gamesLocalSource =
        GamesDatabase.get().getGamesLocalSource()

    private val networkSource = GamesListsNetworkSource()

    private val gamesMapper = GamesMapper

    private val gamesListsMapper = GamesListMapper

    // Picks a random game of the category that is not the given base game; emits null on failure.
    suspend fun getRandomCategoryGame(
        listName: String,
        baseGameId: String? = null
    ): Flow<SwishGame?> = getGamesCategoryList(listName).map { games ->
        games.shuffled().find { it.id != baseGameId }
    }.catch { emit(null) }
        .flowOn(Dispatchers.IO)

    // Falls back to the locally stored list when the network request fails.
    fun getGamesCategoryList(
        listName: String
    ): Flow<List<SwishGame>> =
        networkSource.getGamesCategoryList(listName)
            .map { response ->
                val localList = mapGamesList(
                    listName = listName,
                    remoteGamesList = response.data().swishGamesCollection().items()
                )
                // Category lists are re-sorted by id, highest first, on both the network and the
                // fallback path. For ids "3", "10" and "7", the order is "7", "3", "10", because
                // ids are compared as strings.
                localList.sortedByDescending { it.id }
            }.catch { _ ->
                val localList: List<SwishGame> = getMappedGamesList(listName)
                emit(localList.sortedByDescending { it.id })
            }
            .flowOn(Dispatchers.IO)

    // Falls back to the locally stored list when the network request fails.
    fun getGamesCuratedList(
        listName: String
    ): Flow<List<SwishGame>> =
        networkSource.getGamesCuratedList(listName)
            .map { response ->
                val gamesList = response.data().gamesCuratedCollection()
                    .items().firstOrNull()?.gamesCollection()?.items() ?: listOf()

                // Only the first curated collection is used. When there is none, an empty list is
                // stored, which clears this list name in the database.
                mapGamesList(
                    listName = listName,
                    remoteGamesList = gamesList
                )
            }.catch { _ ->
                emit(getMappedGamesList(listName))
            }.flowOn(Dispatchers.IO)

    private suspend fun getGamesListFromDB(
        listName: String
    ): List<@JvmSuppressWildcards RoomGameListItemWithGameData> =
        gamesListLocalSource.getGamesListWithGameData(listName)

    private suspend fun getMappedGamesList(
        listName: String
    ): List<@JvmSuppressWildcards SwishGame> =
        gamesListsMapper.localMapper.map(getGamesListFromDB(listName))

    private suspend fun mapGamesList(
        listName: String,
        remoteGamesList: List<RemoteGame>
    ): List<SwishGame> {
        // Games are written before the list rows so that the read-back, which returns list items
        // joined with game data, finds the game for each row.
        saveGamesToDB(remoteGamesList)
        saveGamesListToDB(listName, remoteGamesList)

        // The result is read back from the database rather than mapped straight from the response,
        // so both paths produce data in the same way.
        return getMappedGamesList(listName)
    }

    private suspend fun saveGamesToDB(
        remoteGamesList: List<RemoteGame>
    ) {
        gamesLocalSource.insertOrUpdate(
            gamesMapper.dbMapper.map(remoteGamesList)
        )
    }

    private suspend fun saveGamesListToDB(
        listName: String,
        remoteGamesList: List<RemoteGame>
    ) {
        // The old rows are deleted first so that games missing from the new remote list do not
        // stay in the stored list.
        gamesListLocalSource.deleteGamesList(listName)
        gamesListLocalSource.insertOrUpdate(
            gamesListsMapper.dbMapper.map(
                pairListNameAndGame(listName, remoteGamesList)
            )
        )
    }

    /**
     * Each game is tagged with its position in the remote order: for [A, B], this gives (name, A,
     * 0) and (name, B, 1).
     */
    private fun pairListNameAndGame(
        listName: String,
        remoteGameList: List<RemoteGame>
    ): List<@JvmSuppressWildcards Triple<String, RemoteGame, Int>> =
        remoteGameList.mapIndexed { index, remoteGame ->
            Triple(listName, remoteGame, index)
        }
}
