package com.inmobi.installer.logger

import android.content.Context
import android.net.Uri
import com.brileTec.game.data.games.model.SwishGame
import com.brileTec.game.data.lists.repository.GamesListRepository
import com.brileTec.game.gamecenter.core.GameCoreOptions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/**
 * The game center behind the games tab (GameContainerFragment). One instance per process, made on
 * first use with the application context that ContextInitializer was given (the fragment does that
 * before it asks); get() throws before that.
 *
 * load() reads the game center's games from the games config (the curated list [GAME_CENTER_LIST]
 * of the games GraphQL endpoint, kept in the games database; the stored list when offline) into
 * [items]; [state] is the game open in the center and the URL its web view shows: the game the
 * deep link params name ("gameid=..."), else the first game of the list; none while the list is
 * empty.
 */
class GameCenterSdk private constructor(val context: Context) {

    private val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<GameCenterState> = mutableState.asStateFlow()

    private val mutableItems = MutableStateFlow<List<SwishGame>>(emptyItems)
    val items: StateFlow<List<SwishGame>> = mutableItems.asStateFlow()

    suspend fun load(queryParams: String): GameCenterState {
        // The games module must have been started (SwishSdkInitializer does it at the app's start);
        // until then the list is empty.
        val games = runCatching { GamesListRepository.getGamesCuratedList(GAME_CENTER_LIST).first() }
            .getOrDefault(emptyItems)
        mutableItems.value = games
        val gameId = Uri.parse("?$queryParams").getQueryParameter("gameid")
        val game = games.firstOrNull { it.id == gameId } ?: games.firstOrNull()
        mutableState.value = if (game == null) initialState else GameCenterState(game.id, game.gameLink)
        return mutableState.value
    }

    /**
     * The game center's offline copy is shown: its URL becomes the state's.
     */
    fun openOffline(url: String, event: AnalyticsEvent.Builder) {
        mutableState.value = GameCenterState(null, url)
        track(event.name("GAME_CENTER_OPEN").property("source", "offline").build())
    }

    /**
     * Game center events go to the games module's analytics (GameCoreOptions).
     */
    fun track(event: AnalyticsEvent) {
        GameCoreOptions.analyticsHelper.trackEvent(
            event.name ?: return,
            HashMap(event.properties + ("timestamp" to event.timestamp.toString())),
        )
    }

    companion object {

        const val GAME_CENTER_LIST = "Game Center"

        @Volatile
        private var instance: GameCenterSdk? = null

        @JvmStatic
        fun get(): GameCenterSdk {
            // Until a game screen handed over the context, get() throws, so callers must be ready
            // for IllegalStateException.
            return instance ?: synchronized(this) {
                instance ?: GameCenterSdk(
                    ContextInitializer.appContext
                        ?: throw IllegalStateException("Game Center SDK not initialized")
                ).also { instance = it }
            }
        }

        private val initialState = GameCenterState(null, "")

        private val emptyItems = emptyList<SwishGame>()
    }
}
