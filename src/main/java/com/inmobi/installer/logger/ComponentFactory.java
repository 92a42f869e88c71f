/*
 * Builds one of three kinds of component on demand, from dependencies captured at construction: a
 * network task runnable for a request, a network task runnable for a beacon URL string, or a rich
 * media ad object. The first constructor stores network dependencies together with a variant
 * chosen by the caller. The second stores rich media dependencies and fixes the variant at 2.
 * apply() casts the stored Object fields back to the types its branch needs and combines them with
 * its argument, so the stored types must match that variant's branch or a ClassCastException
 * follows.
 */
package com.inmobi.installer.logger;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.NetworkTask;
import com.smaato.sdk.core.network.trackers.BeaconNetworkRequest;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class ComponentFactory implements Function {

    // Selects what apply() builds: 0 a network task, 1 a beacon task, otherwise a rich media component
    public final int variant;
    public final Logger logger;
    /**
     * These five fields hold different types depending on the variant: network actions or
     * visibility tracker creator, request or URL or timer, API context or background detector,
     * error mapper or MRAID configurator, and listener or viewability tracker.
     */
    public final Object actionsOrCreator;
    public final Object requestOrTimer;
    public final Object contextOrDetector;
    public final Object mapperOrConfigurator;
    public final Object listenerOrTracker;

    /**
     * Used for variants 0 and 1, and i is stored unchecked. apply() casts obj, so it must be a
     * NetworkRequest for variant 0 or a String URL for variant 1. Any other value of i falls to
     * the default branch.
     */
    public ComponentFactory(NetworkActions networkActions, Object obj, SomaApiContext somaApiContext, Logger logger, ErrorMapper errorMapper, Task.Listener listener, int i) {
        this.variant = i;
        this.actionsOrCreator = networkActions;
        this.requestOrTimer = obj;
        this.contextOrDetector = somaApiContext;
        this.logger = logger;
        this.mapperOrConfigurator = errorMapper;
        this.listenerOrTracker = listener;
    }

    /**
     * Rich media setup; variant 2 is handled by the default branch of apply().
     */
    public ComponentFactory(Logger logger, RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator, Timer timer, AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator, WebViewViewabilityTracker webViewViewabilityTracker) {
        this.variant = 2;
        this.logger = logger;
        this.actionsOrCreator = richMediaVisibilityTrackerCreator;
        this.requestOrTimer = timer;
        this.contextOrDetector = appBackgroundDetector;
        this.mapperOrConfigurator = mraidConfigurator;
        this.listenerOrTracker = webViewViewabilityTracker;
    }

    @Override
    public final Object apply(Object obj) {
        RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator;
        // All three branches share this logger.
        Logger logger = this.logger;
        switch (this.variant) {
            case 0:
                NetworkActions networkActions = (NetworkActions) this.actionsOrCreator;
                NetworkRequest networkRequest = (NetworkRequest) this.requestOrTimer;
                SomaApiContext somaApiContext = (SomaApiContext) this.contextOrDetector;
                ErrorMapper errorMapper = (ErrorMapper) this.mapperOrConfigurator;
                Task.Listener listener = (Task.Listener) this.listenerOrTracker;
                // For variant 0 the argument is the NetworkTask being run. Its result handler
                // reports through the logger, the error mapper and the listener.
                NetworkTask networkTask = (NetworkTask) obj;
                return NetworkTask.createRunnable(networkTask, networkActions, networkRequest, somaApiContext, new LogSink(logger, 0), NetworkTask.standardResultHandler(logger, errorMapper, networkTask, listener));
            case 1:
                NetworkActions networkActions2 = (NetworkActions) this.actionsOrCreator;
                String str = (String) this.requestOrTimer;
                SomaApiContext somaApiContext2 = (SomaApiContext) this.contextOrDetector;
                ErrorMapper errorMapper2 = (ErrorMapper) this.mapperOrConfigurator;
                Task.Listener listener2 = (Task.Listener) this.listenerOrTracker;
                NetworkTask networkTask2 = (NetworkTask) obj;
                // Variant 1 wraps the stored string in a BeaconNetworkRequest. In the slot where
                // variant 0 passes a LogSink, it passes DefaultRequestOptions.
                return NetworkTask.createRunnable(networkTask2, networkActions2, new BeaconNetworkRequest(str), somaApiContext2, new DefaultRequestOptions(), NetworkTask.standardResultHandler(logger, errorMapper2, networkTask2, listener2));
            default:
                WebViewViewabilityTracker webViewViewabilityTracker = (WebViewViewabilityTracker) this.listenerOrTracker;
                richMediaVisibilityTrackerCreator = (RichMediaVisibilityTrackerCreator) this.actionsOrCreator;
                // The default branch requires the argument to be a RichMediaAdInteractor, which is
                // passed with the stored rich media dependencies.
                return new com.smaato.sdk.richmedia.ad.b(webViewViewabilityTracker, (AppBackgroundDetector) this.contextOrDetector, logger, (Timer) this.requestOrTimer, (RichMediaAdInteractor) obj, richMediaVisibilityTrackerCreator, (MraidConfigurator) this.mapperOrConfigurator);
        }
    }
}
