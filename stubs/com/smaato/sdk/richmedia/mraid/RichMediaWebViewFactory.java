// Stand-in for com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.richmedia.mraid;

import android.content.Context;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public final class RichMediaWebViewFactory {
    public RichMediaWebView create(Context context) {
        return new RichMediaWebView(context);
    }
}
