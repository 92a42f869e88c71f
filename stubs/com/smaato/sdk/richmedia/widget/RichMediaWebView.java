// Stand-in for com.smaato.sdk.richmedia.widget.RichMediaWebView (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.webkit.WebView;

public class RichMediaWebView extends WebView {
    public RichMediaWebView(Context context) {
        super(context);
    }
}
