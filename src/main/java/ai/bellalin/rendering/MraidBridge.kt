/*
 * Contract between an MRAID ad's JavaScript side and its native host. It covers notifications
 * pushed to the ad (ready, error, video events), commands the ad issues (expand, close,
 * navigation, property setters) and getters that report state, geometry and volume, mostly as
 * strings. Most methods declare InterruptedException, so implementations may block the calling
 * thread while waiting for a result.
 */
package ai.bellalin.rendering

import org.json.JSONException

interface MraidBridge {
    val state: String

    @Throws(InterruptedException::class)
    fun notifyReady()

    @Throws(InterruptedException::class)
    fun notifyError(errorReason: String)

    @Throws(JSONException::class)
    fun fireVideoEvent(eventName: String, videoArguments: String)

    fun callJs(callback: String)

    @Throws(InterruptedException::class)
    fun loadUrl(url: String)

    @Throws(InterruptedException::class)
    fun expand()

    @Throws(InterruptedException::class)
    fun close()

    @Throws(InterruptedException::class)
    fun openUrl(url: String)

    @Throws(InterruptedException::class)
    fun hideAd()

    @Throws(InterruptedException::class)
    fun navigateTo(url: String)

    @Throws(InterruptedException::class)
    fun setExpandProperties(expandProperties: String)

    @Throws(InterruptedException::class)
    fun setResizeProperties(resizeProperties: String)

    @Throws(InterruptedException::class)
    fun setOrientationProperties(orientationProperties: String)

    @Throws(InterruptedException::class)
    fun setCustomClose(customClose: Boolean)

    /**
     * Properties travel as strings in both directions; the interface sets no format for them.
     */
    @Throws(InterruptedException::class)
    fun getExpandProperties(): String

    fun getPlacementType(): String

    @Throws(InterruptedException::class)
    fun getDefaultPosition(): String

    @Throws(InterruptedException::class)
    fun getCurrentPosition(): String

    @Throws(InterruptedException::class)
    fun getMaxSize(): String

    @Throws(InterruptedException::class)
    fun getScreenSize(): String

    @Throws(InterruptedException::class)
    fun getPlacementSize(): String

    val isVisible: Boolean

    @Throws(InterruptedException::class)
    fun getOrientation(): String

    fun getVolume(): Int

    fun getCurrentUrl(): String

    fun destroy()
}
