/*
 * Loads and shows a Google Ad Manager rewarded ad for the mediation SDK, passing its callbacks on
 * to the Bellalin adapter listener. load checks that there is an ad unit id and that the context
 * is an Activity, keeps the Activity weakly, stores the listener, and then createRewardedAd builds
 * the full-screen and load callbacks and starts RewardedAd.load. A successful load stores the ad,
 * which isReady reports and show presents. Dismissal or a failed load clears it again, and
 * invalidate drops the context, the ad and both callbacks.
 */
package ai.bellalin.mediation.adapters.gam

import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.common.utils.Logger
import ai.bellalin.mediation.adapters.gam.GAMUtils.ACTIVITY_CONTEXT
import ai.bellalin.mediation.adapters.gam.GAMUtils.AD_UNIT
import ai.bellalin.mediation.adapters.gam.GAMUtils.INVALID_ACTIVITY_CONTEXT
import ai.bellalin.mediation.adapters.gam.GAMUtils.REWARDED_INSTANCE_NOT_CREATED
import ai.bellalin.sdk.adapters.AdapterAdConfiguration
import ai.bellalin.sdk.adapters.BellalinBaseRewardedAdapter
import ai.bellalin.sdk.adapters.BellalinInterstitialAdapterListener
import ai.bellalin.sdk.adapters.BellalinRewardedAdapterListener

import android.app.Activity
import android.content.Context

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

import java.lang.ref.WeakReference

class GAMRewardedAdapter : BellalinBaseRewardedAdapter() {

    companion object {
        private const val TAG = "GAMRewardedAdapter"
    }

    /**
     * Set to true by the first reward callback in show, and invalidate does not reset it.
     */
    private var alreadyRewarded = false
    private var gamRewarded: RewardedAd? = null
    private var gamRewardedAdLoadCallback: RewardedAdLoadCallback? = null
    private var gamRewardedAdFullScreenListener: FullScreenContentCallback? = null
    /**
     * Held weakly so the adapter does not keep the Activity alive, which is why createRewardedAd
     * and show both check get() for null before use.
     */
    private var context: WeakReference<Activity>? = null

    override fun load(
        adapterConfig: AdapterAdConfiguration,
        listener: BellalinRewardedAdapterListener
    ) {
        val gamAdUnitAd = GAMUtils.getAdUnitId(adapterConfig)
        if (!validateConfigs(gamAdUnitAd, adapterConfig, listener)) {
            return
        }
        // This cast cannot fail, because validateConfigs has already rejected any context that is
        // not an Activity.
        context = WeakReference(adapterConfig.mContext as Activity)
        // The listener is stored before createRewardedAd so that the callbacks it builds report to
        // this listener.
        adapterListener = listener
        createRewardedAd(gamAdUnitAd)
    }

    private fun createRewardedAd(gamAdUnitAd: String) {
        // Built before the load starts but attached to the ad only in onAdLoaded, so display
        // events arrive only once an ad exists.
        gamRewardedAdFullScreenListener = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                adapterListener?.onAdClicked()
            }

            override fun onAdDismissedFullScreenContent() {
                adapterListener?.onAdDismissed()
                // Clearing the ad makes isReady false, so a later show reports onAdDisplayFailed
                // instead of reusing the dismissed ad.
                gamRewarded = null
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                (adapterListener as BellalinInterstitialAdapterListener?)?.onAdDisplayFailed()
            }

            override fun onAdImpression() {
                adapterListener?.onAdImpression()
            }

            override fun onAdShowedFullScreenContent() {
                adapterListener?.onAdDisplayed()
            }
        }
        gamRewardedAdLoadCallback = object : RewardedAdLoadCallback() {
            override fun onAdLoaded(rewardedAd: RewardedAd) {
                gamRewarded = rewardedAd
                // The full-screen callback is attached before onLoadSuccess, so a show started
                // from that callback already reports display events.
                gamRewarded!!.fullScreenContentCallback = gamRewardedAdFullScreenListener
                adapterListener?.onLoadSuccess()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Keeps isReady false after a failed load, even if an earlier ad had been stored.
                gamRewarded = null
                adapterListener?.onLoadFailed(
                    BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterError(
                        loadAdError.message
                    )
                )
            }
        }
        val adRequest = AdManagerAdRequest.Builder().build()
        // If the Activity has been collected, the load is not attempted and fails with the same
        // ACTIVITY_CONTEXT invalid-key status that validateConfigs uses.
        if (context?.get() != null) {
            RewardedAd.load(
                context?.get() as Context,
                gamAdUnitAd,
                adRequest,
                gamRewardedAdLoadCallback as RewardedAdLoadCallback
            )
        } else {
            Logger.log(1, TAG, INVALID_ACTIVITY_CONTEXT)
            adapterListener?.onLoadFailed(
                BellalinAdRequestStatus.AdapterAdRequestStatus.InvalidAdapterConfig(
                    ACTIVITY_CONTEXT,
                    BellalinAdRequestStatus.AdapterAdRequestStatus.KEYNAMESTATUS.INVALID_KEY
                )
            )
        }
    }

    /**
     * Reports onLoadFailed to the passed listener, not the stored one, before returning false. An
     * empty id reports AD_UNIT and skips the context check; otherwise a context that is not an
     * Activity reports ACTIVITY_CONTEXT.
     */
    private fun validateConfigs(
        gamAdUnitAd: String,
        adapterConfig: AdapterAdConfiguration,
        listener: BellalinRewardedAdapterListener
    ): Boolean {
        if (gamAdUnitAd.isEmpty()) {
            listener.onLoadFailed(
                BellalinAdRequestStatus.AdapterAdRequestStatus.InvalidAdapterConfig(
                    AD_UNIT,
                    BellalinAdRequestStatus.AdapterAdRequestStatus.KEYNAMESTATUS.INVALID_KEY
                )
            )
            return false
        }
        if (adapterConfig.mContext !is Activity) {
            listener.onLoadFailed(
                BellalinAdRequestStatus.AdapterAdRequestStatus.InvalidAdapterConfig(
                    ACTIVITY_CONTEXT,
                    BellalinAdRequestStatus.AdapterAdRequestStatus.KEYNAMESTATUS.INVALID_KEY
                )
            )
            return false
        }
        return true
    }

    override fun invalidate() {
        // Runs the base cleanup first, then drops every GAM reference, so isReady returns false
        // afterwards.
        super.invalidate()
        context = null
        gamRewarded = null
        gamRewardedAdFullScreenListener = null
        gamRewardedAdLoadCallback = null
    }

    override fun isReady(): Boolean {
        // True from onAdLoaded until dismissal, a load failure or invalidate.
        return gamRewarded != null
    }

    override fun show() {
        // Both a loaded ad and a live Activity are required; if either is missing, the failure is
        // logged and reported as onAdDisplayFailed.
        if (gamRewarded != null && context?.get() != null) {
            gamRewarded?.show(context?.get() as Activity
            ) { rewardItem ->
                // The reward is reported only once per adapter instance
                if (!alreadyRewarded) {
                    // Example: a reward of type "coins" with amount 5 is reported as the map
                    // "coins" to "{5}", with the amount wrapped in braces as a string.
                    val rewards = mutableMapOf<String, String>()
                    rewards[rewardItem.type] =
                        "{" + rewardItem.amount.toString() + "}"
                    adapterListener?.onRewardsUnlocked(rewards)
                    alreadyRewarded = true
                }
            }

        } else {
            Logger.log(
                1,
                TAG,
                REWARDED_INSTANCE_NOT_CREATED
            )
            adapterListener?.onAdDisplayFailed()
        }
    }
}
