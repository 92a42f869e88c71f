/*
 * Declares the callbacks a rendering component raises over an ad's life, from load success or
 * failure through display and user actions to destruction.
 */
package ai.bellalin.rendering

internal interface RenderingEventListener {

    fun onAdLoaded(q: AdRenderer.RenderResult)
    fun onAdLoadFailed(errorReason: String)

    fun onAdLoadSucceeded()
    fun onAdPrepared()
    fun onAdDestroyed()

    fun onAdClicked()

    fun onAdCollapsed()

    fun onAdDismissed()

    fun onAdDisplayFailed()

    fun onAdDisplayed()

    fun onAdExpanded()

    fun onAdImpression()

    fun onUserLeftApplication()
}
