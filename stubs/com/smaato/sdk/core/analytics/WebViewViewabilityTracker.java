// Stand-in for com.smaato.sdk.core.analytics.WebViewViewabilityTracker (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.analytics;

import android.webkit.WebView;

public interface WebViewViewabilityTracker {
    void registerAdView(WebView webView);

    void updateAdView(WebView webView);
}
