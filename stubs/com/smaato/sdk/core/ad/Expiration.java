// Stand-in for com.smaato.sdk.core.ad.Expiration (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.ad;

/** The time (epoch milliseconds) an ad response stops being valid. */
public final class Expiration {
    private final long timestamp;

    public Expiration(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() > timestamp;
    }
}
