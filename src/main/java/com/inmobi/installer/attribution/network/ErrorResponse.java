/*
 * An error that can carry a NetworkResponse. When one is attached, getCause builds a fresh
 * Exception whose message is the response's error stream decoded as UTF-8; otherwise it falls back
 * to the ordinary cause. Constructors taking a message or cause leave the response null, and
 * setNetworkResponse attaches one later and returns this for chaining.
 */
package com.inmobi.installer.attribution.network;

import com.inmobi.installer.attribution.interfaces.GenericError;
import com.inmobi.installer.attribution.network.utils.NetworkUtils;
import com.inmobi.installer.logger.InmobiLogger;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class ErrorResponse extends GenericError {
     @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
     private NetworkResponse networkResponse;
     private static final String TAG = "ErrorResponse";

    public ErrorResponse(){
        networkResponse=null;
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public ErrorResponse(final NetworkResponse response) {
        networkResponse = response;
    }

    public ErrorResponse(final String message) {
        super(message);
        networkResponse=null;
    }

    public ErrorResponse(final String message, final Throwable cause) {
        super(message, cause);
        networkResponse=null;
    }

    public ErrorResponse(final Throwable cause) {
        super(cause);
    networkResponse=null;
    }

    @Override
    public synchronized Throwable getCause() {
        // readFromStream runs on every call and a new Exception is made each time; if reading
        // throws IOException, the error is logged and the superclass cause is returned instead.
        if (networkResponse != null) {
            try {
                return new Exception(new String(NetworkUtils.readFromStream(networkResponse.getErrorStream()),
                        StandardCharsets.UTF_8));
            } catch (IOException e) {
                InmobiLogger.tag(TAG).e(e, "Unable to read error body");
            }
        }
        return super.getCause();
    }

    public NetworkResponse getNetworkResponse() {
        return networkResponse;
    }

    public ErrorResponse setNetworkResponse(final NetworkResponse response) {
        networkResponse = response;
        return this;
    }
}
