/*
 * Routes an incoming intent that carries a game id to the game-play screen. Both first creation
 * and a redelivered intent go through handleIntent. It looks the game up through the view model
 * and launches it when the lookup emits.
 */
package com.sellara.gamecenter.core

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.sellara.gamecenter.R
import com.inmobi.installer.logger.BaseActivity
import com.brileTec.game.gamecenter.utils.EventLog
import com.brileTec.game.gamecenter.utils.openGamePlayActivity
import com.brileTec.game.gamecenter.view.viewmodel.HomeViewModel

class GamesRedirectionActivity : BaseActivity() {
    val homeViewModel: HomeViewModel by viewModels()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_games_redirection)
        handleIntent(intent)
    }

    /**
     * The new intent is passed on directly, because the activity's stored intent still holds the
     * one it was created with.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    // Opens the game named by the "game_id" extra and closes this screen
    fun handleIntent(intent: Intent?) {
        // With a null intent or no game_id extra, nothing is observed and the screen stays open.
        intent?.getStringExtra("game_id")?.let { gameId ->
            homeViewModel.getGameWithId(gameId).observe(this) { gameModel ->
                openGamePlayActivity(
                    this, gameModel,
                    EventLog.Source.PLUS_TWO_WIDGET
                )
                finish()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
