// Stand-in for com.google.android.gms.ads.admanager.AdManagerAdView (play-services-ads, not served by Maven Central).
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.AdLoads;

/** A banner as a plain FrameLayout; it reports its impression the first time it is attached to a window. */
public final class AdManagerAdView extends FrameLayout {
    /**
     * Any valid load succeeds with an empty view and no network call, and pause and resume do
     * nothing, unlike the SDK banner, which fetches and renders a served ad.
     */
    private String adUnitId;
    private AdSize[] adSizes = new AdSize[0];
    private AdListener adListener;
    private boolean loaded;
    private boolean impressionReported;
    private boolean destroyed;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdManagerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSizes.length > 0 ? adSizes[0] : null;
    }

    public AdSize[] getAdSizes() {
        return adSizes.clone();
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes == null ? new AdSize[0] : adSizes.clone();
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdManagerAdRequest request) {
        LoadAdError error = AdLoads.validate(adUnitId, request);
        AdLoads.post(() -> {
            if (destroyed) {
                return;
            }
            if (error != null) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(error);
                }
                return;
            }
            markLoaded();
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    /** Called by the ad loader when it hands this view out. */
    public void markLoaded() {
        loaded = true;
        if (isAttachedToWindow()) {
            reportImpression();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) {
            reportImpression();
        }
    }

    private void reportImpression() {
        if (impressionReported || destroyed) {
            return;
        }
        impressionReported = true;
        AdLoads.post(() -> {
            if (adListener != null && !destroyed) {
                adListener.onAdImpression();
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
