/*
 * Reacts to interstitial ad events for a gameplay screen. A successful load immediately shows the
 * activity's current interstitial, and an impression records the current time in AppSession. A
 * load failure, a display failure or a dismissal each tell the game's WebView that the ad step is
 * finished.
 */
package com.inmobi.installer.logger

import ai.bellalin.ads.BellalinAdData
import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.BellalinInterstitial
import ai.bellalin.ads.listeners.BellalinInterstitialAdListener
import com.sellara.gamecenter.view.gameplay.GamePlayActivity

/**
 * Forwards Bellalin's interstitial lifecycle to the game WebView by calling
 * `GlanceAndroidInterface.adCompleted()` once the ad is dismissed or fails.
 */
class GameInterstitialAdListener(
    private val activity: GamePlayActivity
) : BellalinInterstitialAdListener() {

    override fun onAdClicked(interstitialAd: BellalinInterstitial, params: HashMap<String, Any>) {
        interstitialAd.adUnitId
    }

    override fun onAdImpression(interstitialAd: BellalinInterstitial, bellalinAdData: BellalinAdData?) {
        interstitialAd.adUnitId
        // Records the impression moment, in epoch milliseconds, through AppSession.
        AppSession.setAppLaunchTimeStamp(System.currentTimeMillis())
    }

    override fun onAdLoadFailed(interstitialAd: BellalinInterstitial, reason: BellalinAdRequestStatus) {
        interstitialAd.adUnitId
        reason.message
        // This sends the same completion call as a dismissal, so the game is signalled even when
        // no ad was shown. If webView is null, nothing is sent.
        activity.gamePlayView.webView?.evaluateJavascript(
            "javascript:GlanceAndroidInterface.adCompleted()"
        ) {}
    }

    override fun onAdLoadSucceeded(interstitialAd: BellalinInterstitial) {
        interstitialAd.adUnitId
        // This shows activity.interstitialAd rather than the interstitialAd argument, so the
        // loaded ad appears only if both refer to the same object. When the activity's field is
        // null, nothing is shown and no completion call is made.
        activity.interstitialAd?.show()
    }

    override fun onUserLeftApplication(interstitialAd: BellalinInterstitial) {
        interstitialAd.adUnitId
    }

    override fun onAdDismissed(interstitialAd: BellalinInterstitial) {
        interstitialAd.adUnitId
        activity.gamePlayView.webView?.evaluateJavascript(
            "javascript:GlanceAndroidInterface.adCompleted()"
        ) {}
    }

    override fun onAdDisplayFailed(interstitialAd: BellalinInterstitial) {
        interstitialAd.adUnitId
        activity.gamePlayView.webView?.evaluateJavascript(
            "javascript:GlanceAndroidInterface.adCompleted()"
        ) {}
    }

    override fun onAdDisplayed(interstitialAd: BellalinInterstitial) {
        interstitialAd.adUnitId
    }
}
