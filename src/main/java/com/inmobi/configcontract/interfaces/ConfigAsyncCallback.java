package com.inmobi.configcontract.interfaces;

/**
 * Told once when an asynchronous config fetch ends: whether it succeeded and the value read
 * (null when there is none). Java, so that implementations may take the value as Any or Any?.
 */
public interface ConfigAsyncCallback {
    void onResult(boolean isSuccess, Object result);
}
