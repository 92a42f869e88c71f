/*
 * A JavaScript bridge. Android exposes only the @JavascriptInterface methods to page script once
 * the object is added to a WebView, and getName is exposed among them.
 */
package com.inmobi.installer.logger;

import android.webkit.JavascriptInterface;

public interface JsLinkShareBridge extends NamedJsInterface {
    @Override
    @JavascriptInterface
    String getName();

    @JavascriptInterface
    void onLinkClick(String linkType, String payload);

    @JavascriptInterface
    void onShareClick(String articleTitle,
                      String articleUrl,
                      Integer articleIndex,
                      String type);
}
