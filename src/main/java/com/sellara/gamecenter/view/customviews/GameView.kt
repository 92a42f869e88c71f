/*
 * Hosts a WebView topped by a thin horizontal progress bar and loads a game URL into it.
 * initialize stores the game id and URL, discards any earlier WebView and progress bar, then
 * builds, configures and adds a new WebView with three JavaScript bridges, followed by a new
 * progress bar. Loading waits until the view has a positive measured width: initialize loads at
 * once only if the view is already measured, and otherwise onMeasure performs the load, with the
 * loaded flag keeping it to one load per initialize. Before loading, macros in the URL are filled
 * with the game id, the current time and two device identifiers.
 */
package com.sellara.gamecenter.view.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ServiceWorkerController
import android.webkit.WebSettings
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.sellara.gamecenter.R
import com.inmobi.installer.logger.AndroidUtilsInterface
import com.inmobi.installer.logger.BrowserCallback
import com.inmobi.installer.logger.ContextBaseView
import com.inmobi.installer.logger.DeviceInfoHelper
import com.inmobi.installer.logger.GameBridge
import com.inmobi.installer.logger.GameLauncher
import com.inmobi.installer.logger.GameWebChromeClient
import com.inmobi.installer.logger.GameWebViewClient
import com.inmobi.installer.logger.GlanceAndroidInterface
import com.inmobi.installer.logger.LongClickListener
import com.inmobi.installer.logger.MacroParams
import com.inmobi.installer.logger.MacroReplacer
import com.inmobi.installer.logger.PreferencesStoreInterface
import com.inmobi.installer.logger.SizeChangedRunnable
import com.inmobi.utilmodule.core.LogHelper
import com.inmobi.utilmodule.core.WebUtils

/**
 * A regular website WebView with a progress bar.
 */
class GameView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null
) : FrameLayout(
    mContext, attrs
) {

    val TAG = "GameView"

    private var url: String? = null
    private var gameId: String? = null
    var webView: ContextBaseView? = null

    private lateinit var progressBar: ProgressBar
    private val showKeyboard: Boolean = true

    /**
     * Set by loadInWebView and cleared by initialize; it stops later measure passes from reloading
     * the page.
     */
    private var loaded = false
    private lateinit var webViewCallback: GameBridge.GameEventListener


    /**
     * Builds macro values from gameId, the current time in milliseconds and the two device
     * identifiers, and loads the substituted URL only if the replacer returns non-null; loaded
     * becomes true even when nothing was loaded.
     */
    private fun loadInWebView(url: String) {
        LogHelper.i("loadInWebView(%s)", url)
        val macros = MacroParams.Builder()
            .glanceId(gameId)
            .timestamp(System.currentTimeMillis())
            .userId(GameLauncher.getAndroidId(mContext))
            .gpId(DeviceInfoHelper.getGpId(mContext)).build()
        val urlWithMacros = MacroReplacer.replaceMacros(url, macros)
        LogHelper.i("loadInWebView(%s) with macros", urlWithMacros)
        if (urlWithMacros != null) webView?.loadUrl(urlWithMacros)
        // Copies this view's own layout width and height onto the WebView, so a MATCH_PARENT or
        // fixed size set on GameView also applies to the WebView.
        val layoutParams = layoutParams
        val webViewLayoutParams = webView?.layoutParams
        webViewLayoutParams?.height = layoutParams.height
        webViewLayoutParams?.width = layoutParams.width
        webView?.layoutParams = webViewLayoutParams
        loaded = true
    }

    fun goBack() {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        }
    }

    /**
     * Reports false while no WebView has been created.
     */
    fun canGoBack(): Boolean {
        return webView?.canGoBack() ?: false
    }

    /**
     * Only logs; the WebView itself is destroyed only when a later initialize replaces it.
     */
    fun destroy() {
        LogHelper.i("destroy()")
    }

    /**
     * Runs destroy each time this view is detached from its window.
     */
    init {
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                destroy()
            }
        })
    }

    /**
     * Can be called again on the same view: the previous WebView is removed and destroyed, and the
     * old progress bar is removed, before new ones are built, so only one of each is a child at a
     * time.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initialize(gameId: String, uri: String, webViewCallback: GameBridge.GameEventListener) {
        this.gameId = gameId
        url = uri
        this.webViewCallback = webViewCallback
        val context = context
        this.webView?.let {
            removeView(it)
            it.destroy()
        }
        if (::progressBar.isInitialized) removeView(progressBar)
        val webView = ContextBaseView(context)
        this.webView = webView
        // Sets the service worker cache mode through the shared process-wide controller, so cached
        // responses are used first and the network only on a miss.
        ServiceWorkerController.getInstance().getServiceWorkerWebSettings()
            .setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        // Cookies are cleared before every new WebView, so each game starts without earlier
        // cookies.
        WebUtils.clearCookies()
        webView.isLongClickable = false
        webView.setOnLongClickListener(LongClickListener(0))
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.allowContentAccess = false
        webView.settings.allowFileAccess = false
        webView.settings.safeBrowsingEnabled = true
        // Because showKeyboard is always true, whether focus is turned off depends only on what
        // WebUtils returns for this context.
        if (!WebUtils.shouldShowKeyBoard(context, showKeyboard)) {
            webView.isFocusable = false
            webView.isFocusableInTouchMode = false
        }
        webView.isHapticFeedbackEnabled = false
        webView.settings.saveFormData = false
        // Exposes three objects to page JavaScript under these names; only the first receives
        // webViewCallback, which gives the page a route to report game events back.
        webView.addJavascriptInterface(GlanceAndroidInterface(context, webViewCallback),
            "GlanceAndroidInterface")
        webView.addJavascriptInterface(AndroidUtilsInterface(context), "AndroidUtils")
        webView.addJavascriptInterface(PreferencesStoreInterface(context), "PreferencesStore")
        webView.importantForAutofill = IMPORTANT_FOR_AUTOFILL_NO
        CookieManager.getInstance()?.setAcceptThirdPartyCookies(webView, true)
        this.webView?.webViewClient = GameWebViewClient(this, mContext)
        this.webView?.webChromeClient = GameWebChromeClient(this)
        // Add the WebView in the layout
        if (layoutParams != null) addView(this.webView, layoutParams) else addView(this.webView)

        // For dps to pixel conversion
        var density = 1f
        // If the system metrics cannot be read, density stays 1, so the bar is 4 px tall.
        try {
            density = Resources.getSystem().displayMetrics.density
        } catch (e: Exception) {
            LogHelper.w("LogHelper", "Unable to get density")
        }

        // Initialize the Progress Bar
        progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
        // Full width and 4 dp tall; for example, density 2.75 gives (2.75 * 4).toInt() = 11 px.
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            (density * 4).toInt()
        )
        progressBar.layoutParams = layoutParams
        progressBar.isIndeterminate = false
        // If the drawable cannot be set, the failure is logged and the bar keeps its default look.
        try {
            progressBar.progressDrawable = context.resources.getDrawable(R.drawable.glance_cta_progress_bar)
        } catch (e: Exception) {
            LogHelper.w("LogHelper", "Error in setting drawable for progressbar")
        }
        // Added after the WebView, so the bar is drawn over the WebView's top edge.
        addView(progressBar)
        // Make it visible until the webpage is loaded
        progressBar.visibility = VISIBLE
        // Cleared so that either the check below or the next onMeasure performs the load.
        loaded = false

        // Loads now only if the view was already measured; a new view with zero width waits for
        // onMeasure.
        if (url != null && measuredWidth > 0) loadInWebView(url!!)
    }

    fun setBrowserCallback(browserCallback: BrowserCallback?) {}

    /**
     * Passes the new width and height to SizeChangedRunnable, which runs 100 ms later.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        LogHelper.d(TAG, "onSizeChanged: $w $h")
        postDelayed(SizeChangedRunnable(this, w, h, 0), 100)
    }

    /**
     * Measure the view and its content to determine the measured width and the measured height.
     *
     * @param widthMeasureSpec  horizontal space requirements as imposed by the parent
     * @param heightMeasureSpec vertical space requirements as imposed by the parent
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        LogHelper.d(TAG, "onMeasure: $widthMeasureSpec $heightMeasureSpec")
        measuredWidth
        // The first measure pass with a positive width triggers the load; later passes see loaded
        // set and do nothing.
        if (!loaded && measuredWidth > 0) {
            if (url != null) loadInWebView(url!!)
        }
    }

    companion object {
        const val defaultState = 0
    }
}
