/*
 * A Consumer that delivers one HTTP error, made of a request and its response, to a callback.
 * callbackType chooses how the object passed to accept is treated: 0 means a
 * BrowserModel.Callback, and any other value means a BaseWebViewClient.WebViewClientCallback. The
 * object must match that type, or the cast throws ClassCastException.
 */
package com.inmobi.installer.logger;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;

public final class HttpErrorConsumer implements Consumer {
    public final int callbackType;
    public final WebResourceRequest request;
    public final WebResourceResponse response;

    public HttpErrorConsumer(final WebResourceRequest request, final WebResourceResponse response, final int callbackType) {
        this.callbackType = callbackType;
        this.request = request;
        this.response = response;
    }

    @Override
    public final void accept(final Object o) {
        final int callbackType = this.callbackType;
        final WebResourceResponse response = this.response;
        final WebResourceRequest request = this.request;
        // Only 0 is matched explicitly; values such as 1 or -1 both take the default branch.
        switch (callbackType) {
            case 0:
                ((BrowserModel.Callback) o).onHttpError(request, response);
                return;
            default: {
                final BaseWebViewClient.WebViewClientCallback webViewClientCallback = (BaseWebViewClient.WebViewClientCallback) o;
                // reads a static of BaseWebViewClient, which makes sure the class is initialised
                int clientState = BaseWebViewClient.b;
                webViewClientCallback.onHttpError(request, response);
                return;
            }
        }
    }
}
