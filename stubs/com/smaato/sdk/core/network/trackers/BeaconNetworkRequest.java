// Stand-in for com.smaato.sdk.core.network.trackers.BeaconNetworkRequest (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.network.trackers;

import com.smaato.sdk.core.network.NetworkRequest;

/** A GET request to a tracking beacon URL. */
public final class BeaconNetworkRequest implements NetworkRequest {
    private final String url;

    public BeaconNetworkRequest(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getMethod() {
        return "GET";
    }
}
