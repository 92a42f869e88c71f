package ai.bellalin.rendering

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Web view that renders an HTML (or VAST-built) creative. A link the creative opens counts as a
 * click: the listener hears it and the link opens outside the app. The first time the view is
 * on screen (attached to a window) counts as the impression, and for a full-screen placement as
 * the display; a full-screen view taken off screen again is dismissed.
 */
@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
class BellalinRenderView(
    context: Context,
    private val markupType: RenderView.MarkupType,
    private val placementType: RenderView.PlacementType,
    private val listener: RenderingManager.RenderingCallback?
) : WebView(context), RenderView {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    var markup: String? = null
        private set

    var isAdDestroyed = false
        private set

    private var flag = false

    /**
     * MRAID states and the events that move between them (TransitionTableInitializer).
     */
    enum class MraidState(val value: String) {
        AVAILABLE("available"),
        LOADING("loading"),
        DEFAULT("default"),
        EXPANDED("expanded"),
        RESIZED("resized"),
        HIDDEN("hidden")
    }

    enum class MraidEvent {
        AD_LOAD_STARTED,
        AD_LOAD_FINISHED,
        AD_EXPAND,
        AD_RESIZE,
        AD_CLOSE
    }

    val mraidState = StateMachine<MraidState, MraidEvent>(MraidState.AVAILABLE, TransitionTableInitializer::configureTransitions)

    private var impressed = false

    private var dismissed = false

    init {
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                listener?.onAdClicked()
                try {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                    listener?.onAdUserLeftApplication()
                } catch (e: Exception) {
                    // No app handles the link; the click is still counted.
                }
                return true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                mraidState.fire(MraidEvent.AD_LOAD_FINISHED)
            }
        }
    }

    fun loadMarkup(content: String) {
        markup = content
        mraidState.fire(MraidEvent.AD_LOAD_STARTED)
        loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
    }

    fun setFlag(flag: Boolean) {
        this.flag = flag
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (impressed || isAdDestroyed) return
        impressed = true
        if (placementType == RenderView.PlacementType.PLACEMENT_TYPE_FULLSCREEN) listener?.onAdDisplayed()
        listener?.onAdImpression()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (impressed && !dismissed && placementType == RenderView.PlacementType.PLACEMENT_TYPE_FULLSCREEN) {
            dismissed = true
            listener?.onAdDismissed()
        }
    }

    override fun getMarkupType(): RenderView.MarkupType = markupType

    override fun getPlacementType(): RenderView.PlacementType = placementType

    override fun getContainerContext(): Context = context

    override fun destroy() {
        if (isAdDestroyed) return
        isAdDestroyed = true
        scope.cancel()
        super.destroy()
    }

    companion object {
        @JvmStatic
        fun getCoroutineScope(view: BellalinRenderView): CoroutineScope = view.scope
    }
}
