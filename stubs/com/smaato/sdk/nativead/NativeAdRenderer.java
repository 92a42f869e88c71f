// Stand-in for com.smaato.sdk.nativead.NativeAdRenderer (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.nativead;

import android.view.View;

public interface NativeAdRenderer {
    NativeAdAssets getAssets();

    void registerForImpression(View view);

    void registerForClicks(View... views);

    void registerForClicks(Iterable<? extends View> views);

    void renderInView(NativeAdView view);
}
