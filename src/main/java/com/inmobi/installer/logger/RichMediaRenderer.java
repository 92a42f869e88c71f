/*
 * Renders ad markup into a RichMediaWebView delivered as a Flow. render wraps this renderer, the
 * request and the markup in a SharedLambda as the Flow's source. subscribeOn then moves the
 * subscription onto the scheduler from schedulers.main(). Each dependency is checked with
 * Objects.requireNonNull when the renderer is built, not when render runs.
 */
package com.inmobi.installer.logger;

import android.content.Context;

import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.util.Schedulers;
import com.smaato.sdk.util.SdkSchedulers;

public final class RichMediaRenderer implements WebViewRenderer {

    public final Context context;
    public final Schedulers schedulers;
    public final RichMediaWebViewFactory webViewFactory;

    public RichMediaRenderer(Context context, SdkSchedulers sdkSchedulers, RichMediaWebViewFactory webViewFactory) {
        this.context = Objects.requireNonNull(context);
        this.schedulers = Objects.requireNonNull(sdkSchedulers);
        this.webViewFactory = Objects.requireNonNull(webViewFactory);
    }

    @Override
    public final Flow<RichMediaWebView> render(String adMarkup, ApiAdRequest adRequest) {
        return Flow.create(new SharedLambda(this, 12, adRequest, adMarkup))
                .subscribeOn(this.schedulers.main());
    }
}
