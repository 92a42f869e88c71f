// Stand-in for com.smaato.sdk.core.api.ApiAdRequest (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.api;

public final class ApiAdRequest {
    private final String adSpaceId;

    public ApiAdRequest(String adSpaceId) {
        this.adSpaceId = adSpaceId;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }
}
