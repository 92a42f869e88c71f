/*
 * Event value that carries a single time. Two events are equal exactly when their times match, and
 * hashCode uses the same long, so it stays consistent with equals.
 */
package com.inmobi.installer.logger;

public final class UnlockToHubCloseEvent {
    public final long time;

    public UnlockToHubCloseEvent(long time2) {
        this.time = time2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnlockToHubCloseEvent)) {
            return false;
        }
        return this.time == ((UnlockToHubCloseEvent) other).time;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.time);
    }

    @Override
    public String toString() {
        return "UnlockToHubCloseEvent(time=" + this.time + ')';
    }
}
