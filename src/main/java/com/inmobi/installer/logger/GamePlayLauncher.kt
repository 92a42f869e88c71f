/*
 * Works as a function that, given a game, replaces the activity's container with a
 * GamePlayFragment and then hides the progress bar. The fragment receives the stored source plus
 * the previous page name and content type read from the activity's analytics.
 */
package com.inmobi.installer.logger

import com.velvetro.home.GamePlayFragmentContainerActivity
import com.velvetro.home.R
import com.brileTec.game.data.games.model.SwishGame
import com.brileTec.game.gamecenter.view.fragment.GamePlayFragment

class GamePlayLauncher(
    private val source: String,
    private val activity: GamePlayFragmentContainerActivity
) : (SwishGame) -> Unit {

    override fun invoke(swishGame: SwishGame) {
        // A missing page name becomes an empty string, and a missing content type becomes "NA".
        val screenName = activity.swishAppAnalytics.peekPreviousPageName().orEmpty()
        val contentType = activity.swishAppAnalytics.contentTypeFromStackL2 ?: "NA"
        activity.supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                GamePlayFragment.newInstance(
                    swishGame,
                    source,
                    screenName,
                    contentType
                )
            )
            .commitNow()
        // commitNow runs the transaction synchronously, so the game fragment is already attached
        // when the progress bar is hidden.
        activity.showProgressBar(false)
    }
}
