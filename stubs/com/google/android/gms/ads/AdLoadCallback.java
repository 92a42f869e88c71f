// Stand-in for com.google.android.gms.ads.AdLoadCallback (play-services-ads, not served by Maven Central).
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
