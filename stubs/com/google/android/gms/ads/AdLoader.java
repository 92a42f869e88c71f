// Stand-in for com.google.android.gms.ads.AdLoader (play-services-ads, not served by Maven Central).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.internal.AdLoads;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Loads one ad for an ad unit on the main looper. With a banner format registered it hands out an
 * AdManagerAdView of the first requested size; otherwise a native ad (with no assets, as there is
 * no ad server). Then the ad listener's onAdLoaded runs.
 */
public class AdLoader {
    /**
     * Every valid load succeeds here without a network call, unlike the SDK, which can fail with
     * no fill or network errors. A banner registration always wins over a native one, where the
     * SDK lets the served ad decide the format.
     */
    private final Context context;
    private final Builder builder;
    private boolean loading;

    AdLoader(Builder builder) {
        this.context = builder.context;
        this.builder = builder;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest request) {
        LoadAdError error = AdLoads.validate(builder.adUnitId, request);
        if (error == null && builder.nativeListener == null && builder.bannerListener == null) {
            error = new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid request: no ad format was registered.", AdLoads.DOMAIN);
        }
        LoadAdError failure = error;
        loading = true;
        AdLoads.post(() -> {
            loading = false;
            AdListener listener = builder.adListener;
            if (failure != null) {
                if (listener != null) {
                    listener.onAdFailedToLoad(failure);
                }
                return;
            }
            if (builder.bannerListener != null) {
                AdManagerAdView view = new AdManagerAdView(context);
                view.setAdUnitId(builder.adUnitId);
                view.setAdSizes(builder.bannerSizes);
                view.setAdListener(listener);
                view.markLoaded();
                builder.bannerListener.onAdManagerAdViewLoaded(view);
            } else {
                // The native ad has a null headline, body, call to action and icon, where an ad
                // served by the SDK carries its assets.
                builder.nativeListener.onNativeAdLoaded(new EmptyNativeAd());
            }
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    private static final class EmptyNativeAd extends NativeAd {
        @Override
        public String getHeadline() {
            return null;
        }

        @Override
        public String getBody() {
            return null;
        }

        @Override
        public String getCallToAction() {
            return null;
        }

        @Override
        public Image getIcon() {
            return null;
        }

        @Override
        public void destroy() {
        }
    }

    public static class Builder {
        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private OnAdManagerAdViewLoadedListener bannerListener;
        private AdSize[] bannerSizes = new AdSize[0];
        private AdListener adListener;
        /**
         * These options are stored but never read here, whereas the SDK applies them to the loaded
         * ad.
         */
        private NativeAdOptions nativeAdOptions;
        private AdManagerAdViewOptions adManagerAdViewOptions;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder forAdManagerAdView(OnAdManagerAdViewLoadedListener listener, AdSize... adSizes) {
            if (adSizes == null || adSizes.length < 1) {
                throw new IllegalArgumentException("The supported ad sizes must contain at least one valid ad size.");
            }
            bannerListener = listener;
            bannerSizes = adSizes.clone();
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            nativeAdOptions = options;
            return this;
        }

        public Builder withAdManagerAdViewOptions(AdManagerAdViewOptions options) {
            adManagerAdViewOptions = options;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
