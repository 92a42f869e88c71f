package com.inmobi.installer.attribution.analytics;

import java.util.HashMap;

/**
 * Receives the attribution analytics events (token requested, received, request failed) with their
 * parameters.
 */
public interface IAttributionEventsCallback {
    void onAttributionEvent(String eventName, HashMap<String, String> params);
}
