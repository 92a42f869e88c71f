package com.inmobi.installer.logger

import androidx.lifecycle.Observer
import com.brileTec.game.data.games.model.SwishGame

/**
 * Hands each game the game-by-id query delivers to the launcher, which puts the game's play
 * fragment on screen. A null value (no such game) launches nothing.
 */
class GamePlayLauncherObserver(
    private val launcher: (SwishGame) -> Unit
) : Observer<SwishGame?> {

    override fun onChanged(value: SwishGame?) {
        value?.let(launcher)
    }
}
