/*
 * Declares back and forward navigation, teardown and callback registration for a browser view,
 * plus two listener contracts: one for page load events, one for the analytics load lifecycle and
 * custom events.
 */
package com.brileTec.game.gamecenter.view.customviews.web

interface WebBrowser {

  fun canGoBack(): Boolean
  fun goBack()
  fun canGoForward(): Boolean
  fun goForward()
  fun destroy()
  fun setBrowserCallback(browserCallback: BrowserCallback)

  interface BrowserCallback {
    fun onPageFinished(url: String)
    fun onPageStarted(url: String)
    fun onError(error: WebResourceError)
  }

  interface AnalyticsCallback {
    fun onLoadCalled()
    fun onLoadStarted()
    fun onLoadFinished()
    fun onLoadFailed()
    fun onDestroyed()
    fun customEvent(eventType: String, extras: String)
  }
}
