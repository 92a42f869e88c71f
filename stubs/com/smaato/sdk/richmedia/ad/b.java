// Stand-in for com.smaato.sdk.richmedia.ad.b (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

/** The rich media ad presenter (its R8 name), holding what it was built with. */
public final class b implements AdPresenter {
    public final WebViewViewabilityTracker webViewViewabilityTracker;
    public final AppBackgroundDetector appBackgroundDetector;
    public final Logger logger;
    public final Timer timer;
    public final RichMediaAdInteractor interactor;
    public final RichMediaVisibilityTrackerCreator visibilityTrackerCreator;
    public final MraidConfigurator mraidConfigurator;

    public b(WebViewViewabilityTracker webViewViewabilityTracker, AppBackgroundDetector appBackgroundDetector, Logger logger,
             Timer timer, RichMediaAdInteractor interactor, RichMediaVisibilityTrackerCreator visibilityTrackerCreator,
             MraidConfigurator mraidConfigurator) {
        this.webViewViewabilityTracker = webViewViewabilityTracker;
        this.appBackgroundDetector = appBackgroundDetector;
        this.logger = logger;
        this.timer = timer;
        this.interactor = interactor;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.mraidConfigurator = mraidConfigurator;
    }

    @Override
    public void destroy() {
    }
}
