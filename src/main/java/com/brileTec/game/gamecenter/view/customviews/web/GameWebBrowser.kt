/*
 * Extends the browser contract with one setup call for a game page.
 */
package com.brileTec.game.gamecenter.view.customviews.web

interface GameWebBrowser : WebBrowser {
  fun initialize(
    gameId: String,
    uri: String,
    webViewCallback: GameJavaScriptBridge.GameWebViewCallback
  )
}
