/*
 * Ad contract with a load step, which takes a context and an ad unit id, and a show step.
 */
package com.inmobi.installer.logger;

import android.content.Context;

public interface AdController extends Ad {
    void loadAd(Context context, String adUnitId);
    void showAd();
}
