package com.inmobi.installer.logger;

import android.webkit.JavascriptInterface;

/**
 * A JavaScript interface that reports the name it is added to a WebView under.
 */
public interface NamedJsInterface {
    @JavascriptInterface
    String getName();
}
