// Stand-in for com.smaato.sdk.core.network.NetworkRequest (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.network;

public interface NetworkRequest {
    String getUrl();

    String getMethod();
}
