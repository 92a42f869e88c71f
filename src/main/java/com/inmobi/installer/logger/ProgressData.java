/*
 * Immutable pair of a current and a total duration, compared and hashed by both values.
 */
package com.inmobi.installer.logger;

public final class ProgressData {
    public final long currentDuration;
    public final long totalDuration;

    public ProgressData(long currentDuration, long totalDuration) {
        this.currentDuration = currentDuration;
        this.totalDuration = totalDuration;
    }

    public final long getCurrentDuration() {
        return this.currentDuration;
    }

    public final long getTotalDuration() {
        return this.totalDuration;
    }

    @Override
    public int hashCode() {
        // The hash combines both fields: for current 5 and total 10, Long.hashCode gives 5 and 10,
        // so the result is 5*31+10 = 165.
        return (Long.hashCode(this.currentDuration) * 31) + Long.hashCode(this.totalDuration);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and instances of any other type are never equal.
        if (!(other instanceof ProgressData)) {
            return false;
        }
        ProgressData progressData = (ProgressData) other;
        if (this.currentDuration != progressData.currentDuration) {
            return false;
        }
        return this.totalDuration == progressData.totalDuration;
    }

    @Override
    public String toString() {
        return "ProgressData(currentDuration=" + this.currentDuration + ", totalDuration=" + this.totalDuration + ")";
    }
}
