/*
 * Single-method callback contract for reporting a card click with extra string key-value pairs.
 */
package com.inmobi.installer.logger;

import java.util.HashMap;

public interface CardClickTracker {
    void trackUserClicksAnyCard(HashMap<String, String> extra);
}
