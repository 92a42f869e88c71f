/*
 * Backs a game-playing screen. It exposes progress as LiveData, reads games, missions and
 * achievements from repositories, and writes results such as level, high score and cache state
 * back in coroutines on viewModelScope. It keeps three progress streams: real game progress and
 * cache progress, which callers push, and a simulated progress that an 18-second countdown timer
 * raises in steps. On every tick the timer reads the real progress and stops once that catches up,
 * so setMutableGameProgress feeds both the visible value and the timer's stop check.
 * isLevelBasedGame should be set before updateRecentlyPlayedGameAttributes runs, since it picks
 * which attribute is saved.
 */
package com.brileTec.game.gamecenter.view.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.brileTec.game.data.achievements.local.models.CurrentState
import com.brileTec.game.data.achievements.local.models.MissionCurrentState
import com.brileTec.game.data.achievements.model.Mission
import com.brileTec.game.data.achievements.model.MissionWithAchievement
import com.brileTec.game.data.achievements.repository.AchievementRepository
import com.brileTec.game.data.gamecaching.model.CacheGame
import com.brileTec.game.data.gamecaching.repository.CacheGameRepository
import com.brileTec.game.data.games.model.SwishGame
import com.brileTec.game.data.games.repository.GamesRepository
import com.brileTec.game.data.lists.repository.GamesListRepository
import com.brileTec.game.data.recentlyplayed.RecentlyPlayedGamesRepository
import kotlin.math.roundToInt

class GamePlayViewModel : ViewModel() {

    /**
     * Chooses whether updateRecentlyPlayedGameAttributes saves a level or a high score. Because it
     * is false by default, scores are saved unless it is changed.
     */
    var isLevelBasedGame = false

    private val achievementsRepository = AchievementRepository
    private val cacheGameRepository = CacheGameRepository

    private val _mutableGameProgress = MutableLiveData<Int>()
    private val _mutableCacheGameProgress = MutableLiveData<Int>()
    private val _mutableMockGameProgress = MutableLiveData<Int>()

    private val MAX_MOCK_MILLI_SEC: Long = 18000

    /**
     * Runs for MAX_MOCK_MILLI_SEC, ticks every 100 ms and writes only the mock progress.
     * startMockTimerProgress starts it and cancelMockTimerProgress stops it.
     */
    private val counter = object : CountDownTimer(MAX_MOCK_MILLI_SEC, 100) {
        override fun onFinish() {
            //DO nothing
        }

        override fun onTick(millisUntilFinished: Long) {
            // Elapsed seconds, updated every 0.1 sec
            val current = (MAX_MOCK_MILLI_SEC - millisUntilFinished) / 1000.0f
            val gameProgress: Int = _mutableGameProgress.value ?: 0
            // Stops the mock once real progress is non-zero and has reached the mock value. For
            // example, real 40 against mock 35 cancels the timer.
            if (gameProgress != 0 && gameProgress >= (_mutableMockGameProgress.value ?: 0)) {
                cancel()

            } else if (current in 0.0f..1.0f) {
                // Ramps from 0 to 10 over the first second, for example 0.5 s gives 5.
                _mutableMockGameProgress.value = (10 * current).roundToInt()
            } else if (current in 1.1f..9.0f) {
                // Adds 5 per second after the first second and reaches 50 at 9 s. For example, 5 s
                // gives 4*5+10 = 30.
                _mutableMockGameProgress.value =
                    (current - 1).times(5).roundToInt() + 10
            } else if (current in 9.1f..18.0f) {
                // Slows to 3 per second. For example, 9.1 s gives 1.1*3 rounded to 3, plus 50, so
                // 53, and 18 s gives 80, the highest mock value.
                _mutableMockGameProgress.value =
                    (current - 8).times(3).roundToInt() + 50
            }
        }
    }

    fun cancelMockTimerProgress() {
        counter.cancel()
    }

    suspend fun getAchievement(achId: String) =
        achievementsRepository.getAchievement(achId)

    fun getGameWithId(id: String) =
        GamesRepository.getGameWithId(id).asLiveData()

    /**
     * A null gameId returns null without querying the repository.
     */
    suspend fun getMissionsWithinLevel(gameId: String?, level: Int) =
        if (gameId == null) null
        else achievementsRepository.getMissionsWithinLevel(gameId, level)


    val mutableCacheGameProgress: LiveData<Int>
        get() = _mutableCacheGameProgress


    val mutableGameProgress: LiveData<Int>
        get() = _mutableGameProgress


    val mutableMockGameProgress: LiveData<Int>
        get() = _mutableMockGameProgress

    suspend fun getNextLockedMission(achId: String): Mission? =
        achievementsRepository.getNextLockedMission(achId)

    /**
     * A null gameId is passed on as an empty string.
     */
    fun getOpenMissionsWithGameId(gameId: String?): LiveData<List<MissionWithAchievement>> =
        achievementsRepository.getOpenMissionsForGameId(gameId.orEmpty()).asLiveData()

    /**
     * Uses the "FTUE-Try New" curated list when the flag is set, and "Try New" otherwise.
     */
    fun getTryNewGames(isMysteryButtonFTU: Boolean): LiveData<List<SwishGame>> =
        if (isMysteryButtonFTU) {
            GamesListRepository.getGamesCuratedList("FTUE-Try New").asLiveData()
        } else {
            GamesListRepository.getGamesCuratedList("Try New").asLiveData()
        }

    /**
     * Returns only the first game still to be cached, or null when none remain.
     */
    suspend fun getUnCachedGame(): CacheGame? =
        cacheGameRepository.getUnCachedGames().let {
            if (it.isNotEmpty()) it.first()
            else null
        }

    /**
     * postValue lets this be called from a background thread, and observers receive the value
     * later on the main thread.
     */
    fun setMutableCacheGameProgress(gameProgress: Int) {
        _mutableCacheGameProgress.postValue(gameProgress)
    }

    /**
     * The mock timer's stop check also reads this value on each tick.
     */
    fun setMutableGameProgress(gameProgress: Int) {
        _mutableGameProgress.postValue(gameProgress)
    }

    fun startMockTimerProgress() {
        counter.start()
    }

    /**
     * Sets isCached on the given object itself before saving it, so the caller's instance changes
     * too.
     */
    fun updateGameAsCached(cacheGame: CacheGame) {
        viewModelScope.launch {
            cacheGame.isCached = true
            cacheGameRepository.updateCacheGame(cacheGame)
        }
    }

    /**
     * A null score does nothing. The write runs in viewModelScope, so it is cancelled if the
     * ViewModel is cleared first.
     */
    fun updateHighScore(gameId: String, score: Int?) {
        viewModelScope.launch {
            score?.let {
                RecentlyPlayedGamesRepository.updateHighScore(
                    gameId,
                    it
                )
            }
        }

    }

    fun updateLevel(gameId: String, level: Int?) {
        viewModelScope.launch {
            level?.let { RecentlyPlayedGamesRepository.updateLevel(gameId, it) }
        }
    }

    /**
     * Stores the state as the enum constant's name string.
     */
    suspend fun updateMissionCurrentState(
        missionId: String,
        missionCurrentState: MissionCurrentState
    ) = achievementsRepository.updateMissionCurrentState(
        CurrentState(
            missionId, missionCurrentState.name
        )
    )

    fun updateRecentlyPlayedGame(gameId: String) {
        viewModelScope.launch {
            GamesRepository.getGameWithId(gameId)
            // Stamps the game with the current wall-clock time in milliseconds.
            RecentlyPlayedGamesRepository.addRecentlyPlayedGame(gameId, System.currentTimeMillis())
        }
    }

    fun updateRecentlyPlayedGameAttributes(gameId: String, level: Int?, score: Int?) {
        // The level is saved for level-based games. A level-based game with a null level falls
        // back to saving the score, and if both are null nothing is saved.
        if (isLevelBasedGame && level != null) {
            updateLevel(gameId, level)
        } else if (score != null) {
            updateHighScore(gameId, score)
        }
    }
}
