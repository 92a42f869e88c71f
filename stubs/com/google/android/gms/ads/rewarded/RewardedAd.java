// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (play-services-ads, not served by Maven Central).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.AdLoads;
import com.google.android.gms.ads.internal.FullScreenAdState;

/** A rewarded ad: loads on the main looper; showing it runs the show callbacks and grants its reward. */
public abstract class RewardedAd {
    private final String adUnitId;
    private final FullScreenAdState state = new FullScreenAdState();
    private FullScreenContentCallback fullScreenContentCallback;

    protected RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        LoadAdError error = AdLoads.validate(adUnitId, adRequest);
        AdLoads.post(() -> {
            if (error != null) {
                loadCallback.onAdFailedToLoad(error);
            } else {
                loadCallback.onAdLoaded(new RewardedAd(adUnitId) {
                });
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Same zero-amount reward for every ad; the SDK returns the reward set for the ad unit.
     */
    public RewardItem getRewardItem() {
        return RewardItem.DEFAULT_REWARD;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /**
     * Grants the reward at once, with no ad played; the SDK waits until it is earned.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        state.show(activity, fullScreenContentCallback, () -> {
            if (listener != null) {
                listener.onUserEarnedReward(getRewardItem());
            }
        });
    }
}
