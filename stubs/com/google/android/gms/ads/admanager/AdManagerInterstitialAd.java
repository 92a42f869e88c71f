// Stand-in for com.google.android.gms.ads.admanager.AdManagerInterstitialAd (play-services-ads, not served by Maven Central).
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.AdLoads;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Valid loads always succeed without a network call, whereas the SDK fetches a served ad and can
 * fail with no fill.
 */
public abstract class AdManagerInterstitialAd extends InterstitialAd {
    protected AdManagerInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest adRequest,
                            AdManagerInterstitialAdLoadCallback loadCallback) {
        LoadAdError error = AdLoads.validate(adUnitId, adRequest);
        AdLoads.post(() -> {
            if (error != null) {
                loadCallback.onAdFailedToLoad(error);
            } else {
                loadCallback.onAdLoaded(new AdManagerInterstitialAd(adUnitId) {
                });
            }
        });
    }
}
