/*
 * Consumer bound to a WebView and a type code; on accept, the code chooses which viewability
 * tracker or ad session call receives that WebView. The accepted object must match the type: 0 and
 * 1 expect a WebViewViewabilityTracker (update and register), 2 expects an AdSession, and 3 and
 * any other value expect an OMWebViewViewabilityTracker (register, then update). A mismatched
 * object throws ClassCastException at the cast.
 */
package com.inmobi.installer.logger;

import android.webkit.WebView;

import com.iab.omid.library.smaato.adsession.AdSession;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker;

public final class WebViewConsumer implements Consumer {
    public final int type;
    public final WebView webView;

    public WebViewConsumer(WebView webView, int type) {
        this.type = type;
        this.webView = webView;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        WebView webView = this.webView;
        switch (type) {
            case 0:
                ((WebViewViewabilityTracker) obj).updateAdView(webView);
                return;
            case 1:
                ((WebViewViewabilityTracker) obj).registerAdView(webView);
                return;
            case 2:
                ((AdSession) obj).registerAdView(webView);
                return;
            case 3:
                ((OMWebViewViewabilityTracker) obj).registerAdView(webView);
                return;
            // Every type outside 0 to 3, negatives included, ends up here and updates the OM
            // tracker.
            default:
                ((OMWebViewViewabilityTracker) obj).updateAdView(webView);
                return;
        }
    }
}
