/*
 * Drives a game-play activity from an interstitial ad's callbacks. A successful load shows the
 * activity's interstitial, while a failed load, a failed display or a dismissal each run a script
 * telling the web page the ad completed with reward true.
 */
package com.inmobi.installer.logger

import ai.bellalin.ads.BellalinAdData
import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.BellalinInterstitial
import ai.bellalin.ads.listeners.BellalinInterstitialAdListener

import com.sellara.gamecenter.view.gameplay.GamePlayActivity

class GamePlayInterstitialListener(private val activity: GamePlayActivity) :
        BellalinInterstitialAdListener() {

    override fun onAdClicked(ad: BellalinInterstitial, extras:  HashMap<String, Any>) {
        ad.adUnitId
    }

    override fun onAdImpression(ad: BellalinInterstitial, adData: BellalinAdData?) {
        ad.adUnitId
    }

    override fun onAdLoadFailed(ad: BellalinInterstitial, status: BellalinAdRequestStatus) {
        ad.adUnitId
        status.message
        // Skipped if the web view is null; the number given to GamePlayJsCallback differs per path
        // (8 here, 7 on dismissal, 9 on display failure).
        activity.gamePlayView.webView?.evaluateJavascript("javascript:GlanceAndroidInterface.rewardedAdCompleted({reward: true})", GamePlayJsCallback(8))
    }

    override fun onAdLoadSucceeded(ad: BellalinInterstitial) {
        ad.adUnitId
        // Shows the activity's interstitial field rather than the ad passed in; nothing happens if
        // that field is null.
        activity.interstitial?.show()
    }

    override fun onUserLeftApplication(ad: BellalinInterstitial) {
        ad.adUnitId
    }

    override fun onAdDismissed(ad: BellalinInterstitial) {
        ad.adUnitId
        activity.gamePlayView.webView?.evaluateJavascript("javascript:GlanceAndroidInterface.rewardedAdCompleted({reward: true})", GamePlayJsCallback(7))
    }

    override fun onAdDisplayFailed(ad: BellalinInterstitial) {
        ad.adUnitId
        activity.gamePlayView.webView?.evaluateJavascript("javascript:GlanceAndroidInterface.rewardedAdCompleted({reward: true})", GamePlayJsCallback(9))
    }

    override fun onAdDisplayed(ad: BellalinInterstitial) {
        ad.adUnitId
    }
}
