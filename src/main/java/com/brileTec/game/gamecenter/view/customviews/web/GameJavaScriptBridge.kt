/*
 * Declares the callback contract through which the game page's JavaScript bridge reports game
 * lifecycle, orientation, progress, ads and analytics to the hosting screen.
 * GameJavaScriptBridgeImpl parses the page's calls and forwards them to these methods.
 */
package com.brileTec.game.gamecenter.view.customviews.web

import android.content.Intent

abstract class GameJavaScriptBridge : JavaScriptBridgeImpl() {
    /**
     * GameJavaScriptBridgeImpl calls these methods from JavaScript interface methods, so they run
     * on the WebView's bridge thread and not on the main thread.
     */
    interface GameWebViewCallback : JavaScriptBridge.WebViewCallback {
        fun getGameCenterWrapperIntent(intent: Intent?, intentTrigger: String?, impressionId: String?): Intent?

        fun getGameProgress(gameProgress: Int)
        fun isLandScape(isLandScape: Boolean)
        fun isRotatable(isRotatable: Boolean)
        fun isLandscapeAndPortrait(isLandscapeAndPortrait: Boolean)
        /**
         * Receives every analytics event name that the bridge does not map to one of the specific
         * callbacks, with its extras as the raw JSON string.
         */
        fun trackEvent(eventName: String, extras: String)

        fun gameLoad()

        fun gameStarted()

        /**
         * Both values are null when the page's extras do not parse into an object.
         */
        fun gameEnded(level: Int?, highScore: Int?)

        fun gameReplay()

        fun levelComplete(level: Int)

        /**
         * Receives the level parsed from a "game_level" event.
         */
        fun gameLevel(level: Int?)

        fun showAd()

        fun showRewardedAd()

        fun rewardedVideoInGameRequest()

        fun adCompleted()
    }
}
