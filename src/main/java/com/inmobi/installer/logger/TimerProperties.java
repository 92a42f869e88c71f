/*
 * An immutable pair of long values, duration and expiry, whose toString prints, for example,
 * TimerProperties(duration=500, expiry=1000).
 */
package com.inmobi.installer.logger;

public final class TimerProperties {

    public final long duration;
    public final long expiry;

    public TimerProperties(long duration, long expiry) {
        this.duration = duration;
        this.expiry = expiry;
    }

    public final long getDuration() {
        return duration;
    }

    public final long getExpiry() {
        return expiry;
    }

    @Override
    public String toString() {
        return "TimerProperties(duration=" + duration + ", expiry=" + expiry + ')';
    }
}
