// Stand-in for com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.openmeasurement;

import android.webkit.WebView;
import com.iab.omid.library.smaato.adsession.AdSession;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import java.lang.ref.WeakReference;

/** Registers the ad web view with the measurement session. */
public final class OMWebViewViewabilityTracker implements WebViewViewabilityTracker {
    private final AdSession adSession;
    private WeakReference<WebView> adView = new WeakReference<>(null);

    public OMWebViewViewabilityTracker(AdSession adSession) {
        this.adSession = adSession;
    }

    @Override
    public void registerAdView(WebView webView) {
        adView = new WeakReference<>(webView);
        if (adSession != null) {
            adSession.registerAdView(webView);
        }
    }

    @Override
    public void updateAdView(WebView webView) {
        registerAdView(webView);
    }

    public WebView getAdView() {
        return adView.get();
    }
}
