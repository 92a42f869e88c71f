/*
 * Callback notified, with no arguments, when an intent is received.
 */
package com.inmobi.installer.logger;

public interface IntentListener {
    void onIntentReceived();
}
