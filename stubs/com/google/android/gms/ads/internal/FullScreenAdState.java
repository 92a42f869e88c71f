// Stand-in helper for com.google.android.gms.ads (play-services-ads, not served by Maven Central): full-screen ad show cycle.
package com.google.android.gms.ads.internal;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Runs the callbacks of a full-screen ad being shown and closed: shown, impression, then
 * dismissed, each on the main looper. An ad is shown once; a second show fails as in the SDK.
 */
public final class FullScreenAdState {
    private boolean shown;

    public interface AfterImpression {
        void run();
    }

    public void show(Activity activity, FullScreenContentCallback callback, AfterImpression afterImpression) {
        AdLoads.post(() -> {
            if (shown) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", AdLoads.DOMAIN));
                }
                return;
            }
            if (activity == null) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(0, "The activity is null.", AdLoads.DOMAIN));
                }
                return;
            }
            shown = true;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (afterImpression != null) {
                afterImpression.run();
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
