/*
 * Base callback class for ad lifecycle events. Every method is an empty open default, so a
 * subclass overrides only the events it needs; T is the ad object passed back with each event.
 */
package ai.bellalin.rendering

open class AdEventListener<in T : Any?> {
    open fun onAdLoadSucceeded(ad: T) {}
    open fun onAdLoadFailed(ad: T, status: String) {}
    open fun onAdImpressed(ad: T) {}
    open fun onAdClicked(ad: T, params: Map<Any, Any>) {}

    open fun onAdDisplayed(ad: T) {}
    open fun onAdDisplayFailed(ad: T) {}
    open fun onAdDismissed(ad: T) {}
    open fun onUserRewarded(rewards: Map<Any, Any>?, ad: T) {}
    open fun onVideoQuartileCompleted(ad: T, q: AdRenderer.RenderResult) {}

    open fun onAdExpanded(ad: T) {}
    open fun onAdCollapsed(ad: T) {}

    open fun onUserLeftApplication(ad: T) {}
}
