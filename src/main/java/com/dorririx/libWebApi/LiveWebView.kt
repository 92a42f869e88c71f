/*
 * A WebView subclass that rewrites each loaded URL through a Koin-resolved MacroReplacer once a
 * Macro is set, applies a WebViewSettings bundle, and reports progress, load errors and page
 * completion to optional listener lambdas. Call initialize or initializeAndLoad first: it stores
 * the macro and installs the two inner clients, whose callbacks feed currentProgress,
 * errorResource and pageFinished. onFocus and LiveWebViewClient.onPageFinished share pageFinished
 * and focusPending, so a focus request made while a page is loading is held and replayed once when
 * it finishes.
 */
package com.dorririx.libWebApi

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import com.inmobi.installer.logger.JsBridge
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools
import org.koin.core.component.KoinScopeComponent
import com.inmobi.installer.logger.Macro
import com.inmobi.installer.logger.MacroReplacer
import com.inmobi.installer.logger.WebViewAware
import com.inmobi.installer.logger.WebViewSettings
import kotlin.jvm.JvmOverloads
import kotlin.properties.Delegates

@Suppress("UnknownNullness")
open class LiveWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs), JsInjector,KoinComponent {

    companion object {
        // javaScriptEnabled, domStorageEnabled, allowFileAccess, allowContentAccess, cacheMode, ...
        val DEFAULT_WEB_VIEW_SETTINGS = WebViewSettings(
                true,
                false,
                true,
                true,
                WebSettings.LOAD_DEFAULT,
                true,
                true,
                true,
                true,
                false
        )
    }

    /**
     * Cleared by both loadUrl overloads and set only in onPageFinished, so it reflects whether the
     * most recent load has completed.
     */
    private var pageFinished: Boolean = false

    /**
     * Set by onFocus while a page is still loading; onPageFinished replays onFocus and then clears
     * it, so any number of early requests yield one replay.
     */
    private var focusPending: Boolean = false

    /**
     * Stays null until initialize; while null, loadUrl passes URLs through unchanged.
     */
    private var macro: Macro? = null

    // Resolved from the component's scope, or from the root scope of Koin
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private val macroReplacer: MacroReplacer by lazy(KoinPlatformTools.defaultLazyMode()) {
        (if (this is KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope)
                .get<MacroReplacer>(MacroReplacer::class, null, null)
    }

    var progressListener: ((Int) -> Unit)? = null

    var errorListener: ((error: WebResourceError?) -> Unit)? = null

    var pageFinishedListener: (()-> Unit)? = null

    /**
     * When false, the installed listener returns true for every event, so the WebView never
     * handles touches; setting true removes that listener. dispatchTouchEvent also returns this
     * flag.
     */
    open var touchEnabled: Boolean = true
        @SuppressLint("ClickableViewAccessibility")
        set(value) {
            field = value
            if (value) {
                setOnTouchListener(null)
            } else {
                setOnTouchListener { _, _ -> true }
            }
        }

    /**
     * Delegates.observable calls the lambda on every assignment, so progressListener hears each
     * progress report, including repeated values.
     */
    var currentProgress: Int by Delegates.observable(0) { prop, old, new -> progressListener?.invoke(new) }

    /**
     * Each error stored by LiveWebViewClient is forwarded to errorListener through this observer.
     */
    private var errorResource: WebResourceError? by Delegates.observable<WebResourceError?>(null) { property, oldValue, newValue ->
        errorListener?.invoke(newValue)
    }

    open var thirdPartyCookiesEnabled: Boolean = false

    /**
     * Registers the bridge under the name it reports itself; a null bridge is ignored.
     */
    fun addJsBridge(jsBridge: JsBridge?) {
        jsBridge?.let {
            addJavascriptInterface(jsBridge, it.getName())
        }
    }

    /**
     * Returns this view; asWebView reads this property, so an override here redirects what
     * asWebView returns.
     */
    open val webView: LiveWebView
        get() = this

    open fun asWebView() : WebView {
        return webView
    }

    open fun backgroundColor(): Int {
        return Color.WHITE
    }

    /**
     * For example, with a macro set, the URL goes through replaceMacros before loading; clearing
     * pageFinished makes onFocus defer until the new page completes.
     */
    override fun loadUrl(url: String) {
        val currentMacro = macro
        val resolvedUrl = if (currentMacro != null) macroReplacer.replaceMacros(url, currentMacro) else url
        pageFinished = false
        super.loadUrl(resolvedUrl)
    }

    /**
     * Same macro substitution and reset as the single-argument overload, with headers passed
     * through untouched.
     */
    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        val currentMacro = macro
        val resolvedUrl = if (currentMacro != null) macroReplacer.replaceMacros(url, currentMacro) else url
        pageFinished = false
        super.loadUrl(resolvedUrl, additionalHttpHeaders)
    }

    /**
     * Turns off long-press (the listener consumes it), haptics and autofill, and makes the view
     * focusable in touch mode. It then applies the settings, uses a hardware layer and the
     * backgroundColor() colour, and installs the inner clients that drive the listeners and the
     * pageFinished flag.
     */
    open fun configureWebView(webViewSettings: WebViewSettings) {
        isLongClickable = false
        setOnLongClickListener { true }
        isHapticFeedbackEnabled = false
        isFocusableInTouchMode = true
        isFocusable = true
        importantForAutofill = IMPORTANT_FOR_AUTOFILL_NO
        configureWebViewSettings(settings, webViewSettings)
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        setBackgroundColor(backgroundColor())
        webViewClient = LiveWebViewClient(context)
        webChromeClient = ProgressChromeClient()
    }

    @SuppressLint("SetJavaScriptEnabled")
    open fun configureWebViewSettings(webSettings: WebSettings, webViewSettings: WebViewSettings) {
        webSettings.allowFileAccess = webViewSettings.allowFileAccess
        webSettings.allowContentAccess = webViewSettings.allowContentAccess
        webSettings.javaScriptEnabled = webViewSettings.javaScriptEnabled
        webSettings.domStorageEnabled = webViewSettings.domStorageEnabled
        webSettings.cacheMode = webViewSettings.cacheMode
        webSettings.javaScriptCanOpenWindowsAutomatically = webViewSettings.javaScriptCanOpenWindowsAutomatically
        webSettings.databaseEnabled = webViewSettings.databaseEnabled
        webSettings.loadsImagesAutomatically = webViewSettings.loadsImagesAutomatically
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webSettings.builtInZoomControls = webViewSettings.builtInZoomControls
        webSettings.displayZoomControls = webViewSettings.displayZoomControls
    }

    /**
     * The WebView still receives the event, but its own result is discarded. The return value
     * follows touchEnabled alone, so when touches are disabled the event is reported as
     * unconsumed.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        try {
            super.dispatchTouchEvent(ev)
        } catch (ex: IllegalArgumentException) {
            // Ignored; whether the event is consumed depends only on touchEnabled
        }
        return touchEnabled
    }

    /**
     * Ignores the call when there is no history to step back through.
     */
    override fun goBack() {
        if (!canGoBack()) {
            return
        }
        super.goBack()
    }

    /**
     * Ignores the call when there is no forward history.
     */
    override fun goForward() {
        if (!canGoForward()) {
            return
        }
        super.goForward()
    }

    /**
     * Adds IME_FLAG_NO_PERSONALIZED_LEARNING so the keyboard is asked not to learn from text typed
     * into the page; when there is no connection, null is returned and outAttrs is left unchanged.
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val ic = super.onCreateInputConnection(outAttrs) ?: return null
        outAttrs.imeOptions = outAttrs.imeOptions or EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING
        return ic
    }

    @SuppressLint("JavascriptInterface")
    fun addJsBridge(jsBidgesMap: Map<String, Any>?) {
        jsBidgesMap?.let {
            for ((key, value) in jsBidgesMap) {
                if (value is WebViewAware)
                    value.setWebView(this)
                addJavascriptInterface(value, key)
            }
        }
    }

    @JvmOverloads
    @SuppressLint("SuspiciousIndentation")
    override fun injectJavaScript(js: String, callback: ValueCallback<String>?) {
        post {
            evaluateJavascript(js, callback)
        }
    }

    /**
     * A null settings argument falls back to DEFAULT_WEB_VIEW_SETTINGS.
     */
    open fun initialize(macro: Macro, webViewSettings: WebViewSettings?) {
        this.macro = macro
        configureWebView(webViewSettings ?: DEFAULT_WEB_VIEW_SETTINGS)
    }

    /**
     * initialize must run first so the macro is applied and the clients are installed before the
     * first page starts.
     */
    open fun initializeAndLoad(url: String, macro: Macro, webViewSettings: WebViewSettings?) {
        initialize(macro, webViewSettings)
        loadUrl(url)
    }

    /**
     * After the page has finished, it calls the page's global onFocus() function; otherwise it
     * only records the request.
     */
    open fun onFocus() {
        if (pageFinished) {
            injectJavaScript("onFocus()")
            showCookiesConsent()
        } else {
            focusPending = true
        }
    }

    fun setOverrideUrlLoadingCallback(jsCallback: String) {
    }

    fun showCookiesConsent() {
    }

    inner class LiveWebViewClient(context: Context) : BaseWebViewClient2(context) {
        override fun onPageFinished(webview: WebView?, url: String?) {
            super.onPageFinished(webview, url)
            // Must be set before the replay below, or onFocus would just record the request again
            // instead of running it.
            pageFinished = true
            if (focusPending) {
                onFocus()
                focusPending = false
            }
            pageFinishedListener?.invoke()
        }

        /**
         * Storing the error fires errorListener through the observable delegate.
         */
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            errorResource = error
        }
    }

    /**
     * Forwards each progress value reported by WebChromeClient, 0 to 100, into currentProgress and
     * from there to progressListener.
     */
    inner class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            currentProgress = newProgress
        }
    }
}
