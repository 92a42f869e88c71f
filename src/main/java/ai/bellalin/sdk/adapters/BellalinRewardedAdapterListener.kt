/*
 * Rewarded adapter events: the interstitial ones plus unlocked rewards, possibly null.
 */
package ai.bellalin.sdk.adapters

interface BellalinRewardedAdapterListener : BellalinInterstitialAdapterListener {
    fun onRewardsUnlocked(rewards: Map<out Any, Any>?)
}
