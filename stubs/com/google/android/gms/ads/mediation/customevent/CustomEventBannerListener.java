// Stand-in for com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener (play-services-ads, not served by Maven Central).
package com.google.android.gms.ads.mediation.customevent;

import android.view.View;

public interface CustomEventBannerListener {
    void onAdLoaded(View view);
}
