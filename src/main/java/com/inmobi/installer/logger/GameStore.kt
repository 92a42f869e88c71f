package com.inmobi.installer.logger

import android.content.Context
import android.content.SharedPreferences

/**
 * The game center's stored state: the URL of the game last unzipped for offline play.
 */
class GameStore private constructor(private val prefs: SharedPreferences) {

    fun getLastUnZippedGame(): String? = prefs.getString(KEY_LAST_UNZIPPED_GAME, null)

    fun setLastUnZippedGame(url: String) {
        prefs.edit().putString(KEY_LAST_UNZIPPED_GAME, url).apply()
    }

    companion object {
        private const val PREFS_NAME = "game_store"
        private const val KEY_LAST_UNZIPPED_GAME = "last_unzipped_game"

        @Volatile
        private var instance: GameStore? = null

        /** One store per process, over the application's preferences. */
        fun get(context: Context): GameStore = instance ?: synchronized(this) {
            instance ?: GameStore(
                context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            ).also { instance = it }
        }
    }
}
