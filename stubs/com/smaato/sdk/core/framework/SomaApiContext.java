// Stand-in for com.smaato.sdk.core.framework.SomaApiContext (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.framework;

import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.api.ApiAdResponse;

/** The ad request and the response it got. */
public final class SomaApiContext {
    private final ApiAdRequest apiAdRequest;
    private final ApiAdResponse apiAdResponse;

    public SomaApiContext(ApiAdRequest apiAdRequest, ApiAdResponse apiAdResponse) {
        this.apiAdRequest = apiAdRequest;
        this.apiAdResponse = apiAdResponse;
    }

    public ApiAdRequest getApiAdRequest() {
        return apiAdRequest;
    }

    public ApiAdResponse getApiAdResponse() {
        return apiAdResponse;
    }
}
