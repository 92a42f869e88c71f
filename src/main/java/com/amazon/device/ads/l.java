/*
 * Dispatches one of several small background tasks chosen by the integer code passed to the
 * constructor. Code 0 does the heavy work: under a lock on the shared device-registration object
 * it checks that it is off the main thread, that an app key and network are available and that
 * registration is due, then posts either a first registration or an update to the SIS endpoint,
 * parses the JSON reply and records the outcome in shared preferences. Afterwards it clears the
 * remote-config-in-progress flag. The other codes forward to a single call on another component,
 * log an error, or do nothing.
 */
package com.amazon.device.ads;

import android.os.Looper;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.inmobi.installer.logger.CtaAnalytics;
import com.inmobi.installer.logger.CoreLifecycleManager;
import com.inmobi.installer.logger.ss;
import com.mapbox.bindgen.Cleaner;
import com.smaato.sdk.log.Logger;
import com.brileTec.game.gamecenter.view.fragment.GamePlayFragment;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class l implements Runnable {

    /**
     * Task code; 0 to 6 have their own cases and any other value runs the pending game-play task.
     */
    public final int a;

    public l(int a) {
        this.a = a;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0: {
                DtbDeviceRegistration dtbDeviceRegistration = DtbDeviceRegistration.b;
                synchronized (dtbDeviceRegistration) {
                    // The advertising identifier lookup must not block the UI thread, so a run on
                    // the main thread is refused and only logged.
                    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                        DtbLog.error("com.amazon.device.ads.DtbDeviceRegistration", "Unable to fetch advertising identifier information on main thread.");
                    } else {
                        String appKey = AdRegistration.getAppKey();
                        // The app key is kept in a shared static so the later registration steps
                        // read the same value.
                        DtbDeviceRegistration.c = appKey;
                        if (DtbCommonUtils.isNullOrEmpty(appKey)) {
                            DtbLog.error("com.amazon.device.ads.DtbDeviceRegistration", "App id not available");
                        } else if (!DtbCommonUtils.g()) {
                            DtbLog.debug("Network is not available");
                        } else {
                            DtbDebugProperties.getInstance();
                            dtbDeviceRegistration.f(DtbDeviceRegistration.c);
                            long currentTimeMillis = System.currentTimeMillis();
                            long sisLastCheckIn = DtbSharedPreferences.getInstance().getSisLastCheckIn();
                            // Register again only when the last successful registration is older than one day
                            if (!DtbSharedPreferences.getInstance().getIsSisRegisterationSuccessful() || currentTimeMillis - sisLastCheckIn > 86400000) {
                                new DtbAdvertisingInfo();
                                String sisEndpoint = DtbSharedPreferences.getInstance().getSisEndpoint();
                                // An endpoint whose text starts with "null" is treated as not yet
                                // configured, so no request is made.
                                if (sisEndpoint.startsWith("null")) {
                                    DtbLog.debug("SIS is not ready");
                                } else {
                                    StringBuilder sb = new StringBuilder(DtbDebugProperties.getSISUrl(sisEndpoint));
                                    // A stored check-in time of 0 means the device has never
                                    // registered and picks the generate path; any nonzero time,
                                    // for example two days old, sends an update instead.
                                    boolean isNewRegistration = sisLastCheckIn == 0;
                                    if (isNewRegistration) {
                                        DtbLog.info("com.amazon.device.ads.DtbDeviceRegistration", "Trying to register ad id..");
                                        sb.append("/generate_did");
                                    } else {
                                        DtbLog.info("com.amazon.device.ads.DtbDeviceRegistration", "Trying to update ad id..");
                                        sb.append("/update_dev_info");
                                    }
                                    HashMap params = DtbDeviceRegistration.a(DtbDeviceRegistration.c);
                                    DtbMetric dtbMetric = null;
                                    boolean registered = false;
                                    try {
                                        DtbHttpClient dtbHttpClient = new DtbHttpClient(sb.toString());
                                        dtbHttpClient.setUseSecure(DtbDebugProperties.getIsSecure(true));
                                        dtbHttpClient.setParams(params);
                                        dtbHttpClient.enableQueryParams();
                                        // The metric is chosen before the timer starts so the
                                        // finally block can reset it even when the POST throws.
                                        dtbMetric = isNewRegistration ? DtbMetric.SIS_LATENCY_REGISTER_EVENT : DtbMetric.SIS_LATENCY_UPDATE_DEVICE_INFO;
                                        dtbDeviceRegistration.a.startTimer(dtbMetric);
                                        dtbHttpClient.executePOST(60000);
                                        dtbDeviceRegistration.a.stopTimer(dtbMetric);
                                        // An empty body is turned into an exception so it is
                                        // reported through the generic catch below with registered
                                        // still false.
                                        if (DtbCommonUtils.isNullOrEmpty(dtbHttpClient.getResponse())) {
                                            DtbLog.debug("No response from sis call.");
                                            throw new Exception("SIS Response is null");
                                        }
                                        JSONTokener jSONTokener = new JSONTokener(dtbHttpClient.getResponse());
                                        // A reply whose top-level value is not a JSON object fails
                                        // this cast, and the ClassCastException is caught by the
                                        // generic Exception handler.
                                        JSONObject jSONObject = (JSONObject) jSONTokener.nextValue();
                                        // The verdict of c() on the reply is saved before it is
                                        // checked, so a rejected reply also clears any earlier
                                        // success and forces another attempt on the next run.
                                        DtbSharedPreferences.getInstance().setIsSisRegisterationSuccessful(dtbDeviceRegistration.c(jSONObject));
                                        if (!DtbSharedPreferences.getInstance().getIsSisRegisterationSuccessful()) {
                                            DtbLog.info("com.amazon.device.ads.DtbDeviceRegistration", "ad id failed registration: " + jSONObject.toString());
                                            throw new Exception("ad id failed registration: ");
                                        }
                                        registered = true;
                                    } catch (JSONException e) {
                                        DtbLog.error("JSON error parsing return from SIS: " + e.getMessage());
                                    } catch (Exception e) {
                                        DtbLog.error("Error registering device for ads:" + e.toString());
                                    } finally {
                                        // The metric is reset whether or not the call succeeded;
                                        // it is still null only if the failure came before it was
                                        // chosen, such as when creating the client threw.
                                        if (dtbMetric != null) {
                                            dtbDeviceRegistration.a.resetMetric(dtbMetric);
                                        }
                                    }
                                    if (registered) {
                                        // e() runs only after a fully successful registration, and
                                        // outside the try, so a failure inside it is not caught
                                        // here.
                                        DtbDeviceRegistration.e(sisEndpoint, DtbDeviceRegistration.c);
                                    }
                                }
                            } else {
                                DtbLog.debug("SIS call not required, last registration duration:" + (currentTimeMillis - sisLastCheckIn)
                                        + ", expiration:86400000");
                            }
                        }
                    }
                }
                // Runs once the lock is released, on every path through case 0 that does not
                // throw, including the early exits above.
                ss.setApsRemoteConfigInProgress(false);
                return;
            }
            case 1:
                CtaAnalytics.INSTANCE.ctaEndedAnalytics();
                return;
            case 2:
                AlarmManagerSchedulerBroadcastReceiver.a();
                return;
            case 3:
                Cleaner.a();
                return;
            case 4:
                CoreLifecycleManager.execute();
                return;
            case 5:
                // Code 5 does nothing.
                break;
            case 6:
                // Code 6 only logs; both 5 and 6 leave the switch and end run() just as a return
                // would.
                Logger.e("NativeAdModule is not initialized");
                break;
            default:
                GamePlayFragment.runPendingTask();
                return;
        }
    }
}
