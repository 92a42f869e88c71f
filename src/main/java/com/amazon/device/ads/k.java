/*
 * Runs one of six background jobs for the ad SDK, chosen by the integer code given to the
 * constructor, with the second constructor argument carrying the object that job works on. Code 0
 * prunes stale bids from a bid inspector, 1 sends queued metrics, 2 activates the Open Measurement
 * SDK, 3 shows or hides an interstitial's close indicator, 4 downloads and stores the remote
 * client configuration, and any other code hands off to a metrics processor. The caller must pair
 * each code with an object of the type that case casts to, or run() throws ClassCastException.
 */
package com.amazon.device.ads;

import android.content.Context;
import android.view.View;

import com.amazon.aps.ads.R;
import com.iab.omid.library.amazon.Omid;
import com.inmobi.installer.logger.FormatHelper;
import com.amazon.aps.shared.APSAnalytics;
import com.amazon.aps.shared.analytics.APSEventSeverity;
import com.amazon.aps.shared.analytics.APSEventType;

import io.sentry.instrumentation.file.SentryFileWriter;

import java.io.File;
import java.io.Writer;
import java.util.Date;
import java.util.Iterator;

public final class k implements Runnable {

    /**
     * Selects the job in run(); codes 0 to 4 have their own cases and every other value falls to
     * the default case.
     */
    public final int a;
    /**
     * Target of the job; its required type depends on a, for example a Context for code 2 and a
     * DTBInterstitialActivity for code 3.
     */
    public final Object b;

    public k(Object b, int a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0: {
                DTBBidInspector inspector = ((DTBBidInspector$1) this.b).this$0;
                // The count and the removals happen under one lock on the inspector, so the list
                // cannot change between them as long as other users of it lock it too.
                synchronized (inspector) {
                    Date date = new Date();
                    // Count the leading bids older than eight minutes and drop them
                    int expiredCount = 0;
                    for (Object next : inspector.a) {
                        // The loop stops at the first bid that is not yet stale, so only a run of
                        // stale bids at the head is counted, which assumes the list is ordered
                        // oldest first. Example: ages of 10, 9 and 3 minutes give a count of 2,
                        // and the 3-minute bid stays.
                        if (date.getTime() - ((DTBBidInspector.BidDescriptor) next).b <= 480000) {
                            break;
                        }
                        expiredCount++;
                    }
                    int index = 0;
                    while (index < expiredCount) {
                        // Removing index 0 repeatedly takes off exactly the counted head entries.
                        inspector.a.remove(0);
                        index++;
                    }
                }
                return;
            }
            case 1: {
                DtbMetrics.Submitter submitter = (DtbMetrics.Submitter) this.b;
                DtbLog.debug("Starting metrics submission..");
                int sequence = 0;
                // An explicit iterator is used so entries can be removed while walking the queue.
                Iterator iterator = submitter.a.iterator();
                while (iterator.hasNext()) {
                    DtbMetrics metrics = (DtbMetrics) iterator.next();
                    sequence++;
                    DtbLog.debug("Starting metrics submission - Sequence " + sequence);
                    // A metric without a pixel URL can never be sent, so it is dropped instead of
                    // being kept for a retry.
                    if (metrics.getInstPxlUrl() == null) {
                        iterator.remove();
                        DtbLog.debug("No metric url found- Sequence " + sequence + ", skipping..");
                        continue;
                    }
                    String url = metrics.getInstPxlUrl() + metrics.toURLEncodedString();
                    DtbLog.debug("Metrics URL:" + url);
                    try {
                        DtbHttpClient client = new DtbHttpClient(url);
                        client.setUseSecure(DtbDebugProperties.getIsSecure(true));
                        client.executeGET(60000);
                        if (client.isHttpStatusCodeOK()) {
                            DtbLog.debug("Metrics submitted- Sequence " + sequence);
                            // Only sent metrics leave the queue; a failed one and everything after
                            // it stay for a later run.
                            iterator.remove();
                            continue;
                        }
                        DtbLog.debug("Metrics submission failed- Sequence " + sequence + ", response invalid");
                    } catch (Exception e) {
                        DtbLog.debug(FormatHelper.newBuilder("Metrics submission failed- Sequence ", sequence, ", encountered error:")
                                .append(e.toString()).toString());
                    }
                    // Stop at the first failed submission
                    break;
                }
                DtbLog.debug("Metrics submission thread complete.");
                return;
            }
            case 2: {
                Context context = (Context) this.b;
                try {
                    Omid.activate(context);
                    // The flag records whether activation actually took effect, not just that the
                    // call returned.
                    DtbOmSdkSessionManager.f = Omid.isActive();
                } catch (Throwable e) {
                    DtbLog.error("DtbOmSdkSessionManager", "OMIDSDK Failed to activate");
                    // Throwables that are not Exceptions are wrapped so the analytics call always
                    // receives an Exception.
                    APSAnalytics.logEvent(APSEventSeverity.FATAL, APSEventType.EXCEPTION, "OMIDSDK Failed to activate",
                            e instanceof Exception ? (Exception) e : new Exception(e));
                }
                return;
            }
            case 3: {
                DTBInterstitialActivity activity = (DTBInterstitialActivity) this.b;
                // With a custom close, the indicator is hidden but still keeps its layout space.
                activity.findViewById(R.id.mraid_close_indicator).setVisibility(activity.getUseCustomClose() ? View.INVISIBLE : View.VISIBLE);
                return;
            }
            case 4: {
                DTBMetricsConfiguration configuration = (DTBMetricsConfiguration) this.b;
                try {
                    DtbHttpClient client = new DtbHttpClient(new StringBuilder()
                            .append(!"c.amazon-adsystem.com/".endsWith("/") ? "c.amazon-adsystem.com/".concat("/")
                                    : "c.amazon-adsystem.com/")
                            .append("aps_mobile_client_config.json").toString());
                    client.setUseSecure(DtbDebugProperties.getIsSecure(true));
                    client.executeGET(60000);
                    // Any status other than 200 becomes an exception, so the catch below logs it
                    // and the stored config is left as it was.
                    if (client.getResponseCode() != 200) {
                        throw new RuntimeException("resource aps_mobile_client_config.json not available");
                    }
                    String response = client.getResponse();
                    // Write to a temp file first, then move it over the stored config
                    File filesDir = AdRegistration.f.getFilesDir();
                    File tempFile = File.createTempFile("temp", "json", filesDir);
                    Writer writer = new SentryFileWriter(tempFile);
                    try {
                        writer.write(response);
                    } finally {
                        // Closing in finally releases the file even if the write fails; that
                        // exception still reaches the outer catch.
                        writer.close();
                    }
                    File configFile = new File(filesDir.getAbsolutePath() + "/config/aps_mobile_client_config.json");
                    if (configFile.exists()) {
                        configFile.delete();
                    }
                    // A failed rename is only logged: the old config has already been deleted, the
                    // temp file remains, and configuration.c() still runs.
                    if (!tempFile.renameTo(configFile)) {
                        DtbLog.error("Rename failed");
                    }
                    configuration.c();
                } catch (Exception e) {
                    DtbLog.error("Error loading configuration:" + e.toString());
                }
                return;
            }
            default:
                ((DTBMetricsProcessor) this.b).c();
                return;
        }
    }
}
