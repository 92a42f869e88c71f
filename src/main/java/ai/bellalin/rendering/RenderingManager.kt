/*
 * Keeps two pieces of state, renderView and vastResponse, which rendering sets and destroy clears.
 * renderMarkup picks a path from the numeric markup type. HTML builds a BellalinRenderView at once
 * on the calling thread. VAST work is launched in a main-thread coroutine scope: the document is
 * parsed off the main thread, and its media URL is wrapped in a small HTML video page that then
 * takes the HTML path. bindContainer and unbindContainer only move the finished view between
 * parents, and destroy ends the scope for good.
 */
package ai.bellalin.rendering

import ai.bellalin.common.utils.Logger
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Renders the markup of a line item into a BellalinRenderView and reports the outcome to its
 * callback: HTML markup is loaded as it is; VAST markup (the document, or the URL that serves
 * it) is parsed with VastParser and its best media file is played in the view.
 */
class RenderingManager(private val context: Context, private val callback: RenderingCallback) {

    /**
     * Within this class only onAdLoadSucceeded and onAdLoadFailed are called; the same callback is
     * also handed to every BellalinRenderView it creates, and onAdLoaded alone has an empty
     * default body.
     */
    interface RenderingCallback {
        fun onAdLoaded(q: AdRenderer.RenderResult) {}
        fun onAdLoadSucceeded()
        fun onAdLoadFailed(errorReason: String)
        fun onAdDisplayed()
        fun onAdDisplayFailed()
        fun onAdClicked()
        fun onAdImpression()
        fun onAdCollapsed()
        fun onAdExpanded()
        fun onAdDismissed()
        fun onAdUserLeftApplication()
        fun onUserRewarded(rewards: Map<Any, Any>?)
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope; Main.immediate runs the
     * launch body at once when already on the main thread, so callbacks arrive there.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    var renderView: RenderView? = null
        private set

    /**
     * The VAST response of the last VAST markup, null for HTML.
     */
    var vastResponse: VastResponse? = null
        private set

    fun renderMarkup(
        markupType: Int,
        placementType: RenderView.PlacementType,
        adResponse: Any,
        renderingMetaInfo: RenderingMetaInfo
    ) {
        // Any response object is reduced to its string form, so a String passes through unchanged.
        val markup = adResponse.toString()
        // Code 0 selects HTML and 1 selects VAST; any other code, e.g. 7, is reported as
        // "Unsupported markup type 7".
        when (RenderView.MarkupType.fromCode(markupType)) {
            RenderView.MarkupType.HTML -> renderHtml(markup, RenderView.MarkupType.HTML, placementType)
            RenderView.MarkupType.VAST -> renderVast(markup, placementType)
            null -> callback.onAdLoadFailed("Unsupported markup type $markupType")
        }
    }

    private fun renderHtml(markup: String, markupType: RenderView.MarkupType, placementType: RenderView.PlacementType) {
        // Only the empty string is rejected here; whitespace-only markup is still loaded.
        if (TextUtils.isEmpty(markup)) {
            callback.onAdLoadFailed("Ad markup is empty")
            return
        }
        val view = BellalinRenderView(context, markupType, placementType, callback)
        view.loadMarkup(markup)
        // renderView is set before the success callback, so a callback may already read it.
        renderView = view
        callback.onAdLoadSucceeded()
    }

    private fun renderVast(markup: String, placementType: RenderView.PlacementType) {
        // Parsing runs on the IO dispatcher and the rest resumes on the main thread; after destroy
        // has cancelled the scope, a new launch never runs.
        scope.launch {
            val response = withContext(Dispatchers.IO) {
                val parser = VastParser()
                // Text whose first non-blank character is "<" is parsed as a VAST document;
                // anything else is trimmed and fetched as the URL that serves one.
                if (markup.trimStart().startsWith("<")) parser.parse(markup) else parser.fetchAndParse(markup.trim())
            }
            // The failure message carries the numeric code, e.g. "VAST error 303" for NO_ADS.
            if (response.hasError()) {
                callback.onAdLoadFailed("VAST error ${response.errorCode.code}")
                return@launch
            }
            // vastResponse is stored even when no media URL results, so it can still be read after
            // the failure below.
            response.selectBestMediaFile()
            vastResponse = response
            val mediaUrl = response.mediaUrl
            if (mediaUrl == null) {
                callback.onAdLoadFailed("VAST has no playable media file")
                return@launch
            }
            Logger.iLog(TAG, "VAST media: $mediaUrl")
            // The URL is HTML-escaped so quotes or ampersands cannot break the src attribute; the
            // page is black, margin-free and plays the video inline, filling the view.
            val html = "<html><body style=\"margin:0;background:#000\"><video src=\"" + TextUtils.htmlEncode(mediaUrl) +
                "\" style=\"width:100%;height:100%\" autoplay playsinline></video></body></html>"
            renderHtml(html, RenderView.MarkupType.VAST, placementType)
        }
    }

    /**
     * Told of the playback of the video a native ad plays.
     */
    var nativeVideoPlaybackListener: NativeVideoPlaybackListener? = null
        private set

    fun setNativeVideoPlaybackListener(listener: NativeVideoPlaybackListener?) {
        nativeVideoPlaybackListener = listener
    }

    /**
     * Moves the rendered view into the container of a native ad, filling it.
     */
    fun bindContainer(container: ViewGroup) {
        // Nothing happens when no view was rendered or the view is not an Android View.
        val view = renderView as? View ?: return
        // An already-bound view is left alone instead of being removed and re-added.
        if (view.parent === container) return
        (view.parent as? ViewGroup)?.removeView(view)
        // The view is first removed from any old parent, since Android refuses to add a child that
        // already has one.
        container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun unbindContainer(container: ViewGroup) {
        val view = renderView as? View ?: return
        // A container that is not the view's parent is left untouched.
        if (view.parent === container) container.removeView(view)
    }

    fun destroy() {
        // Cancelling first keeps a VAST load still in flight from calling back or creating a view
        // after teardown.
        scope.cancel()
        (renderView as? WebView)?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            // Only a view that is a WebView is detached and destroyed here.
            view.destroy()
        }
        renderView = null
        vastResponse = null
    }

    companion object {
        private const val TAG = "RenderingManager"
    }
}
