/*
 * Full-screen WebView for landing pages. It is built on the AssetLoader context and is configured
 * by setup, which installs a LandingPageWebViewClient, applies optional custom-browser orientation
 * settings and enables JavaScript and DOM storage. The hosting landing-page activity is kept only
 * as a weak reference. Landing-page open, close and failure events reach the BrowserScreenListener
 * through the FullScreenEventsListener built in init. Closing, whether requested or triggered by
 * destroy, deregisters the view from BellalinLandingPageActivity and finishes the activity.
 */
package ai.bellalin.rendering

import ai.bellalin.common.core.configs.RenderConfig
import ai.bellalin.common.utils.Logger
import ai.bellalin.core.AssetLoader
import ai.bellalin.core.DensityConverter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView

import java.lang.ref.WeakReference

/**
 * The !! makes construction throw NullPointerException if AssetLoader has no context yet.
 */
class FullScreenAdWebView : WebView(AssetLoader.Companion.getContext()!!), RenderView {
    private val logTag = "f0"
    /**
     * Weak, so this view does not keep a finished activity from being collected; set by
     * setFullScreenActivityContext.
     */
    private var fullScreenActivityRef: WeakReference<Activity>? = null
    private var fullScreenEventsListener: RenderView.FullScreenEventsListener
    private var browserScreenListener: BrowserScreenListener? = null
    private var renderViewListener: RenderViewListener? = null
    private var destroyed = false
    private var webViewClient: LandingPageWebViewClient? = null
    private var parentViewGroup: WeakReference<ViewGroup>? = null
    /**
     * The default is used unless setup receives a non-null CustomBrowser config, which replaces
     * both this and allowOrientation.
     */
    private var forceOrientation = DensityConverter.Orientation.NONE.value
    private var allowOrientation = true
    override fun getMarkupType(): RenderView.MarkupType {
        return RenderView.MarkupType.HTML
    }

    override fun getPlacementType(): RenderView.PlacementType {
        return RenderView.PlacementType.PLACEMENT_TYPE_FULLSCREEN
    }

    override fun getViewableAd(): WebView {
        return this
    }

    /**
     * This does nothing before setup, because the client is still null.
     */
    fun markReady() {
        this.webViewClient?.isReady = true
    }

    init {
        fullScreenEventsListener = object : RenderView.FullScreenEventsListener {
            override fun onLandingPageOpened(recorder: Any?) {
                Logger.iLog(logTag, "onLandingPageOpened")
                browserScreenListener?.onFullScreenOpened()
            }

            override fun onLandingPageClosed(recorder: Any?) {
                Logger.iLog(logTag, "onLandingPageClosed")
                browserScreenListener?.onFullScreenClosed()
            }

            override fun onAdScreenDisplayFailed() {
                Logger.iLog(logTag, "onAdScreenDisplayFailed")
                browserScreenListener?.onFullScreenFailed("CTA Launch Failed")
            }
        }
    }

    /**
     * The parent is captured as it is at call time, so if setup runs before the view is added to a
     * ViewGroup, the stored reference holds null.
     */
    fun setup(
        browserScreenListener: BrowserScreenListener,
        renderViewListener: RenderViewListener,
        customBrowserConfigs: RenderConfig.AdExperience.CustomBrowser?
    ) {
        this.browserScreenListener = browserScreenListener
        this.renderViewListener = renderViewListener
        if (customBrowserConfigs != null) {
            forceOrientation = customBrowserConfigs.forceOrientation
        }
        if (customBrowserConfigs != null) {
            allowOrientation = customBrowserConfigs.allowOrientationChange
        }
        parentViewGroup = WeakReference(this.parent as ViewGroup?)

        webViewClient = LandingPageWebViewClient()
        setWebViewClient(webViewClient as LandingPageWebViewClient)

        configureWebSettings()
    }

    override fun setFullScreenActivityContext(activity: Activity?) {
        fullScreenActivityRef = WeakReference(activity)
    }

    override fun getFullScreenEventsListener(): RenderView.FullScreenEventsListener {
        return fullScreenEventsListener
    }

    override fun onAdScreenDisplayed() {}
    /**
     * closedProgrammatically is set before finish so the activity can tell this close from one
     * started by the user; the cast assumes the host is a BellalinLandingPageActivity. The
     * listener is notified even when no activity is alive.
     */
    fun closeLandingPage() {
        BellalinLandingPageActivity.Companion.removeAdView(this)
        val fullActivity = fullScreenActivityRef?.get()
        if (fullActivity != null) {
            (fullActivity as BellalinLandingPageActivity).closedProgrammatically = true
            fullActivity.finish()
        }
        browserScreenListener?.onFullScreenClosed()
    }

    /**
     * The listener is cleared before closeLandingPage, so destroying the view does not deliver
     * onFullScreenClosed. The flag makes a second call return at once.
     */
    override fun destroy() {
        if (destroyed) return  // Ensure destroy is called once
        this.destroyed = true
        browserScreenListener = null
        closeLandingPage()
        fullScreenActivityRef = null
        super.destroy()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebSettings() {
        val settings = settings
        settings.setGeolocationEnabled(true)
        settings.setJavaScriptEnabled(true)
        settings.setDomStorageEnabled(true)
        settings.builtInZoomControls = true
        isScrollContainer = false
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
    }

    override fun isDestroyed(): Boolean {
        return destroyed
    }

    /**
     * Prefers the live hosting activity; once it is gone or was never set, this falls back to the
     * view's own context.
     */
    fun getContainerContext(): Context {
        return if (fullScreenActivityRef != null && fullScreenActivityRef?.get() != null) {
            fullScreenActivityRef!!.get()!!
        } else {
            context
        }
    }

    fun getMAllowOrientation(): Boolean {
        return allowOrientation
    }

    fun getMForceOrientation(): Int {
        return forceOrientation
    }

    fun setMAllowOrientation(allowOrientation: Boolean) {
        this.allowOrientation = allowOrientation
    }

    fun setMForceOrientation(forceOrientation: Int) {
        this.forceOrientation = forceOrientation
    }

    /**
     * A close request goes through the same path as a programmatic close.
     */
    override fun onCloseRequested() {
        closeLandingPage()
    }
}
