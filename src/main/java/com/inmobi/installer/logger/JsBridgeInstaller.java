/*
 * Attaches a JavaScript bridge to a WebView, given a list of BaseDefaults.
 */
package com.inmobi.installer.logger;

import android.webkit.WebView;

import java.util.List;

public interface JsBridgeInstaller {
    void addJsBridge(WebView webView, List<? extends BaseDefaults> list);
}
