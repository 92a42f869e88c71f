package com.inmobi.installer.attribution.interfaces;

/**
 * A unit of network work that can be run or queued; handed back to the response listeners.
 */
public interface Queueable<T> extends Runnable {
    String getRequestTag();
}
