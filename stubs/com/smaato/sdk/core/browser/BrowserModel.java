// Stand-in for com.smaato.sdk.core.browser.BrowserModel (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.browser;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public final class BrowserModel {
    public interface Callback {
        void onHttpError(WebResourceRequest request, WebResourceResponse response);
    }

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public Callback getCallback() {
        return callback;
    }
}
