package com.inmobi.installer.logger;

import android.webkit.WebView;

/**
 * An ad client that serves the web page in the given WebView and tells whether its ad is loaded.
 */
public interface Ad {
    void setWebView(WebView webView);

    boolean isAdLoaded();
}
