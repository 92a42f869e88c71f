/*
 * Builds and hosts the web view a game runs in, and passes the page's load events on to the
 * browser callback that was set. initialize discards any previous web view, configures a new one,
 * adds it full size and loads the uri. The navigation methods and destroy act on the current web
 * view and do nothing when there is none. setBrowserCallback may come before or after initialize,
 * since the client reads browserCallback at each event.
 */
package com.brileTec.game.gamecenter.view.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.inmobi.utilmodule.core.WebUtils
import com.brileTec.game.gamecenter.view.customviews.web.GameJavaScriptBridge
import com.brileTec.game.gamecenter.view.customviews.web.GameJavaScriptBridgeImpl
import com.brileTec.game.gamecenter.view.customviews.web.GameWebBrowser
import com.brileTec.game.gamecenter.view.customviews.web.ScrollableWebView
import com.brileTec.game.gamecenter.view.customviews.web.WebBrowser
import com.brileTec.game.gamecenter.view.customviews.web.WebResourceError

/**
 * Hosts the game page: a web view filling this layout, with the game's JavaScript bridge
 * registered under GameJavaScriptBridgeImpl.JS_INTERFACE_NAME.
 */
class GameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), GameWebBrowser {

    /**
     * Null before the first initialize and after destroy; each initialize replaces it with a fresh
     * instance.
     */
    var webView: ScrollableWebView? = null
        private set

    private var browserCallback: WebBrowser.BrowserCallback? = null

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun initialize(
        gameId: String,
        uri: String,
        webViewCallback: GameJavaScriptBridge.GameWebViewCallback
    ) {
        // An earlier web view is removed and destroyed first, so repeated initialize calls leave
        // only one view and one bridge in this layout.
        webView?.let {
            removeView(it)
            it.destroy()
        }
        val webView = ScrollableWebView(context)
        this.webView = webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.allowContentAccess = false
        webView.settings.allowFileAccess = false
        webView.settings.saveFormData = false
        // Without keyboard permission the page cannot take focus, so its inputs cannot open it.
        if (!WebUtils.shouldShowKeyBoard(context, true)) {
            webView.isFocusable = false
            webView.isFocusableInTouchMode = false
        }
        // The bridge is registered before loadUrl, so the page's scripts can reach it from the
        // first load.
        webView.addJavascriptInterface(
            GameJavaScriptBridgeImpl(context, webViewCallback),
            GameJavaScriptBridgeImpl.JS_INTERFACE_NAME
        )
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // A null url is passed on as an empty string, so the callback never receives null.
                browserCallback?.onPageStarted(url.orEmpty())
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                browserCallback?.onPageFinished(url.orEmpty())
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: android.webkit.WebResourceError?
            ) {
                // Only errors of the main frame are reported, so failing sub-resources such as
                // images are not. A missing error object gives code 0 and a null description.
                if (request?.isForMainFrame == true) {
                    browserCallback?.onError(
                        WebResourceError(error?.errorCode ?: 0, error?.description?.toString())
                    )
                }
            }
        }
        addView(
            webView,
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView.loadUrl(uri)
    }

    /**
     * Without a web view there is no history, so this check and canGoForward answer false.
     */
    override fun canGoBack(): Boolean = webView?.canGoBack() ?: false

    override fun goBack() {
        webView?.goBack()
    }

    override fun canGoForward(): Boolean = webView?.canGoForward() ?: false

    override fun goForward() {
        webView?.goForward()
    }

    override fun destroy() {
        webView?.let {
            removeView(it)
            it.destroy()
        }
        webView = null
    }

    override fun setBrowserCallback(browserCallback: WebBrowser.BrowserCallback) {
        this.browserCallback = browserCallback
    }
}
