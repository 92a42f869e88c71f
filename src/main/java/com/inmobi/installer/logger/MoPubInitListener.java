/*
 * Runs when the MoPub identifier finishes initializing and first logs that. It passes consent
 * fields and the do-not-track flag to PersonalInfoManager.e. When that returns false, a pending
 * listener in manager.h is called and cleared; otherwise manager.d() runs. An app open is then
 * reported in both cases.
 */
package com.inmobi.installer.logger;

import com.mopub.common.ClientMetadata;
import com.mopub.common.SdkInitializationListener;
import com.mopub.common.logging.MoPubLog;
import com.mopub.common.privacy.AdvertisingId;
import com.mopub.common.privacy.PersonalInfoManager;
import com.mopub.mobileads.MoPubConversionTracker;

public final class MoPubInitListener implements SdkInitializationListener {
    public final PersonalInfoManager personalInfoManager;

    public MoPubInitListener(PersonalInfoManager personalInfoManager) {
        this.personalInfoManager = personalInfoManager;
    }

    @Override // com.mopub.common.SdkInitializationListener
    public void onInitializationFinished() {
        MoPubLog.log(MoPubLog.ConsentLogEvent.CUSTOM, "MoPubIdentifier initialized.");
        PersonalInfoManager manager = this.personalInfoManager;
        // Reads the do-not-track flag through ClientMetadata, looked up by the manager's field a.
        AdvertisingId advertisingInfo = ClientMetadata.getInstance(manager.a).getMoPubIdentifier().getAdvertisingInfo();
        // Without further consent work, hand the result to the waiting listener once.
        if (!PersonalInfoManager.e(manager.l, manager.gdprApplies(), false, manager.j, manager.i, manager.c.h, advertisingInfo.isDoNotTrack())) {
            SdkInitializationListener listener = manager.h;
            if (listener != null) {
                listener.onInitializationFinished();
                // Clearing the field means a later completion finds null and skips the call.
                manager.h = null;
            }
        } else {
            manager.d();
        }
        // Runs after either branch, so every completion reports an app open.
        new MoPubConversionTracker(manager.a).reportAppOpen(true);
    }
}
