/*
 * Fetches game lists from the network, caches them in the local database and returns them as flows
 * that fall back to the stored copy when fetching or saving fails. Both category and curated lists
 * pass through mapGamesList, which saves the games, replaces the list's stored rows and reads the
 * list back, so callers get database data, not the raw response. Flow work runs on Dispatchers.IO,
 * and getRandomCategoryGame picks one game from the category flow.
 */
package com.brileTec.game.data.lists.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import com.brileTec.game.data.database.GamesDatabase
import com.brileTec.game.data.games.local.GamesLocalSource
import com.brileTec.game.data.games.model.GamesMapper
import com.brileTec.game.data.games.model.SwishGame
import com.brileTec.game.data.games.network.RemoteGame
import com.brileTec.game.data.lists.local.GamesListsLocalSource
import com.brileTec.game.data.lists.local.RoomGameListItemWithGameData
import com.brileTec.game.data.lists.model.GamesListMapper
import com.brileTec.game.data.lists.network.GamesListsNetworkSource
import com.brileTec.game.data.lists.network.RemoteGamesCategoryList
import com.brileTec.game.data.lists.network.RemoteGamesCuratedList

internal object GamesListRepository {

    /**
     * Both local sources come from the same database instance, fetched when this object is first
     * used.
     */
    private val gamesListLocalSource: GamesListsLocalSource = GamesDatabase.get().gamesListLocalSource
    private val gamesLocalSource: GamesLocalSource = GamesDatabase.get().gamesLocalSource
    private val networkSource: GamesListsNetworkSource = GamesListsNetworkSource()
    private val gamesMapper = GamesMapper
    private val gamesListsMapper = GamesListMapper

    private suspend fun getGamesListFromDB(listName: String): List<RoomGameListItemWithGameData> {
        return gamesListLocalSource
            .getGamesListWithGameData(listName)
    }

    suspend fun getMappedGamesList(listName: String): List<SwishGame> {
        return gamesListsMapper
            .localMapper
            .map(getGamesListFromDB(listName))
    }

    // Stores the remote games and their list order, then reads the list back from the database.
    suspend fun mapGamesList(listName: String, remoteGamesList: List<RemoteGame>): List<SwishGame> {
        // Games are written before the list rows so the read-back in getMappedGamesList can find
        // game data for each saved row.
        saveGamesToDB(remoteGamesList)
        saveGamesListToDB(listName, remoteGamesList)
        return getMappedGamesList(listName)
    }

    /**
     * Tags each game with the list name and its position, e.g. list "top" with games [a, b] gives
     * [("top", a, 0), ("top", b, 1)].
     */
    private fun pairListNameAndGame(listName: String, remoteGameList: List<RemoteGame>): List<Triple<String, RemoteGame, Int>> {
        return remoteGameList.mapIndexed { index, game -> Triple(listName, game, index) }
    }

    private suspend fun saveGamesListToDB(listName: String, remoteGamesList: List<RemoteGame>) {
        // Deleting first means games missing from the new remote list do not remain in the stored
        // list.
        gamesListLocalSource.deleteGamesList(listName)
        gamesListLocalSource.insertOrUpdate(gamesListsMapper.dbMapper.map(pairListNameAndGame(listName, remoteGamesList)))
    }

    private suspend fun saveGamesToDB(remoteGamesList: List<RemoteGame>) {
        gamesLocalSource.insertOrUpdate(gamesMapper.dbMapper.map(remoteGamesList))
    }

    fun getGamesCategoryList(listName: String): Flow<List<SwishGame>> {
        return networkSource
            .getGamesCategoryList(listName)
            .map { httpResponse: RemoteGamesCategoryList ->
                mapGamesList(listName, httpResponse.data().swishGamesCollection().items()).sortedByDescending { it.id }
            }
            .catch {
                // Any error from the request, the mapping or the save emits the stored list
                // instead, in the same descending-id order.
                emit(getMappedGamesList(listName).sortedByDescending { it.id })
            }
            .flowOn(Dispatchers.IO)
    }

    fun getGamesCuratedList(listName: String): Flow<List<SwishGame>> {
        return networkSource
            .getGamesCuratedList(listName)
            .map { httpResponse: RemoteGamesCuratedList ->
                val remoteGameList = httpResponse.data().gamesCuratedCollection().items().firstOrNull()?.gamesCollection()?.items() ?: emptyList()
                mapGamesList(listName, remoteGameList)
            }
            .catch {
                // On failure this emits the stored list without re-sorting, unlike the category
                // fallback.
                emit(getMappedGamesList(listName))
            }
            .flowOn(Dispatchers.IO)
    }

    suspend fun getRandomCategoryGame(listName: String, baseGameId: String? = null): Flow<SwishGame?> {
        return getGamesCategoryList(listName)
            .map { gameList: List<SwishGame> ->
                gameList.shuffled().firstOrNull { it.id != baseGameId }
            }.catch {
                // Errors from this flow become a single null emission.
                emit(null)
            }.flowOn(Dispatchers.IO)
    }

}
