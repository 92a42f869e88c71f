package com.brileTec.game.gamecenter.view.customviews.web

import android.content.Intent

/**
 * The calls a web page makes through the JavaScript interface of the game web view.
 */
interface JavaScriptBridge {

    fun canShowKeyBoard(): Boolean

    fun launchIntent(intentAction: String, intentData: String)

    fun sendLocalBroadcast(intentAction: String, intentData: String, intentExtras: String)

    fun getLoadingProgress(progress: String)

    fun isLandscape(isLandscape: Boolean)

    fun isRotatable(isRotatable: Boolean)

    fun isLandscapeAndPortrait(isLandscapeAndPortrait: Boolean)

    fun mysteryButtonClicked()

    fun sendCustomAnalyticsEvent(eventType: String, extras: String)

    /**
     * What the host screen supplies to the bridge.
     */
    interface WebViewCallback {
        fun createIntent(action: String, intentData: String): Intent?
    }
}
