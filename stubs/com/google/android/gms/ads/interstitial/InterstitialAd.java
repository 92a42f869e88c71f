// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (play-services-ads, not served by Maven Central).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.AdLoads;
import com.google.android.gms.ads.internal.FullScreenAdState;

/** An interstitial for an ad unit: loads on the main looper and runs the show callbacks when shown. */
public abstract class InterstitialAd {
    private final String adUnitId;
    private final FullScreenAdState state = new FullScreenAdState();
    private FullScreenContentCallback fullScreenContentCallback;

    protected InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Nothing is fetched: any request AdLoads.validate passes loads, unlike the SDK.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        LoadAdError error = AdLoads.validate(adUnitId, adRequest);
        AdLoads.post(() -> {
            if (error != null) {
                loadCallback.onAdFailedToLoad(error);
            } else {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId) {
                });
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /**
     * Shows nothing and dismisses at once; the SDK dismisses only when the user closes the ad.
     */
    public void show(Activity activity) {
        state.show(activity, fullScreenContentCallback, null);
    }
}
