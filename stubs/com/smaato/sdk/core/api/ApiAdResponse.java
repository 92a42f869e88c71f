// Stand-in for com.smaato.sdk.core.api.ApiAdResponse (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.api;

import com.smaato.sdk.core.ad.Expiration;

public final class ApiAdResponse {
    private final byte[] body;
    private final Expiration expiration;

    public ApiAdResponse(byte[] body, Expiration expiration) {
        this.body = body;
        this.expiration = expiration;
    }

    public byte[] getBody() {
        return body;
    }

    public Expiration getExpiration() {
        return expiration;
    }
}
