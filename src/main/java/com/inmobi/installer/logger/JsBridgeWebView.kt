package com.inmobi.installer.logger

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The game center's web view: pages are driven by injecting JavaScript into them.
 */
open class JsBridgeWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    /**
     * Runs the script in the loaded page; its result is not read.
     */
    fun injectJavaScript(script: String) {
        evaluateJavascript(script, null)
    }

    /**
     * Stops loading and releases the page.
     */
    open fun cleanup() {
        stopLoading()
        destroy()
    }
}
