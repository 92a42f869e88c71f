/*
 * Connects a game screen to several repositories. It reads missions, achievements, games and
 * curated game lists, and it records recently played games, levels, high scores and mission
 * states. The suspend methods must be called from a coroutine. The update methods launch their own
 * coroutines in viewModelScope, so that work is cancelled when the ViewModel is cleared. Call
 * setLevelBasedGame before updateRecentlyPlayedGameAttributes, because that flag decides whether a
 * level or a high score is saved.
 */
package com.inmobi.installer.logger

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.velvetro.game.data.achievements.local.models.CurrentState
import com.velvetro.game.data.achievements.local.models.MissionCurrentState
import com.velvetro.game.data.achievements.model.Achievement
import com.velvetro.game.data.achievements.model.Mission
import com.velvetro.game.data.achievements.model.MissionWithAchievement
import com.velvetro.game.data.achievements.repository.AchievementRepository
import com.velvetro.game.data.gamecaching.repository.CacheGameRepository
import com.velvetro.game.data.games.repository.GamesRepository
import com.velvetro.game.data.lists.repository.GamesListRepository
import com.velvetro.game.data.recentlyplayed.RecentlyPlayedGamesRepository
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class GameProgressViewModel: ViewModel() {

    private val cacheGameRepository = CacheGameRepository
    private val gamesRepository = GamesRepository
    private val gamesListRepository = GamesListRepository
    private val recentlyPlayedGamesRepository = RecentlyPlayedGamesRepository
    private val achievementRepository = AchievementRepository
    private val mutableGameProgress : MutableLiveData<Int> = MutableLiveData()
    /**
     * Defaults to false, so until setLevelBasedGame(true) is called, attribute updates save only
     * the high score.
     */
    private var levelBased = false

    suspend fun getMissionsWithinLevel(deviceID: String?, level: Int) : List<MissionWithAchievement>? {

        var achievementList: List<MissionWithAchievement>? = null

        // A null deviceID returns null without querying, which callers can tell apart from an
        // empty list returned by the repository.
        if (deviceID != null) {
            achievementList = achievementRepository.getMissionsWithinLevel(deviceID,level)
        }

        return achievementList
    }

    suspend fun getAchievement(itemId: String) : Achievement{
        return achievementRepository.getAchievement(itemId)
    }

    fun getGameWithId(id: String) = gamesRepository.getGameWithId(id).asLiveData()

    fun setLevelBasedGame(isLevelBased: Boolean){
        levelBased = isLevelBased
    }

    fun updateHighScore(gameId: String, highScore: Int?) {
        // A null highScore still launches a coroutine, which then does nothing.
        this.viewModelScope.launch {
            highScore?.let {
                recentlyPlayedGamesRepository.updateHighScore(gameId, it)
            }
        }
    }

    fun updateLevel(gameId: String, levelNumber: Int?) {
        this.viewModelScope.launch {
            levelNumber?.let {
                recentlyPlayedGamesRepository.updateLevel(gameId, it)
            }
        }
    }

    fun updateRecentlyPlayedGameAttributes(gameId: String, levelNumber: Int?, highScore: Int?) {
        // The level is saved only when the game is level-based and the level is non-null;
        // otherwise the high score is used. For example, levelBased true, level null and score 500
        // saves 500 as the high score, while level and score both null saves nothing.
        if (levelBased && levelNumber != null) {
            updateLevel(gameId, levelNumber)
        } else {
            highScore?.let { updateHighScore(gameId, it) }
        }
    }

    fun setMutableGameProgress(progress: Int) {
            // postValue can be called from any thread; if several posts arrive before the main
            // thread runs, only the last value is delivered.
            mutableGameProgress.postValue(progress)
    }

    fun updateRecentlyPlayedGame(gameId: String) {
        viewModelScope.launch {
            gamesRepository.getGameWithId(gameId)
            // Epoch milliseconds read when the coroutine runs, not when updateRecentlyPlayedGame
            // was called.
            val startTime = System.currentTimeMillis()
            recentlyPlayedGamesRepository.addRecentlyPlayedGame(gameId, startTime)
        }
    }

    suspend fun getNextLockedMission(gameId: String) : Mission?{
        return achievementRepository.getNextLockedMission(gameId)
    }

    suspend fun updateMissionCurrentState(gameId: String,state: MissionCurrentState): Int {
        // The gameId argument is stored as the missionId, and the enum is stored by its name
        // string.
        val currentState = CurrentState(missionId = gameId, currentState = state.name)
       return  achievementRepository.updateMissionCurrentState(currentState)
    }

    /**
     * The FTUE flag only switches which curated list name is requested.
     */
    fun getTryNewGames(isFTUETryNew: Boolean) =
        if (isFTUETryNew)gamesListRepository.getGamesCuratedList("FTUE-Try New").asLiveData()
        else gamesListRepository.getGamesCuratedList("Try New").asLiveData()
}
