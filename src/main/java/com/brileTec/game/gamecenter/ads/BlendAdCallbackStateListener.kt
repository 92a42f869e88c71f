/*
 * Tracks an ad's lifecycle as flags that only these callbacks can change, because the setters are
 * private. Each override calls super before it updates state. Success sets adLoaded, refresh and
 * failure clear it, and minimizing resets every flag and the reward.
 */
package com.brileTec.game.gamecenter.ads

import com.inmobi.blend.ads.core.listener.BlendAdViewListener

open class BlendAdCallbackStateListener : BlendAdViewListener {

    var adLoaded = false
        private set

    // For Reward Video Ads
    var adRewarded = 0
        /**
         * Holds the last value passed to onRewarded, replacing any earlier value rather than
         * adding to it; onAdMinimized sets it back to 0.
         */
        private set

    var adOpen = false
        private set

    var adClicked = false
        private set

    override fun onAdSuccess() {
        super.onAdSuccess()
        adLoaded = true
    }

    override fun onRefresh() {
        super.onRefresh()
        adLoaded = false
    }

    override fun onAdFailed(error: java.lang.Exception) {
        super.onAdFailed(error)

        adLoaded = false
    }

    override fun onRewarded(reward: Int) {
        super.onRewarded(reward)
        adRewarded = reward
    }

    override fun onClicked() {
        super.onClicked()
        adClicked = true
    }

    override fun onAdOpened() {
        super.onAdOpened()
        adOpen = true
    }

    override fun onAdMinimized() {
        super.onAdMinimized()

        adOpen = false
        adClicked = false
        adLoaded = false
        adRewarded = 0
    }
}
