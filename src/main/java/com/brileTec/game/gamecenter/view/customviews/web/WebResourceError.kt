package com.brileTec.game.gamecenter.view.customviews.web

/**
 * A failed page load as reported to WebBrowser.BrowserCallback.onError: the web view's error code
 * and its description.
 */
data class WebResourceError(
    val errorCode: Int,
    val description: String?
)
