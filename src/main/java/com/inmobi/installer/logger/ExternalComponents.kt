/*
 * Pairs a required screen config with an optional analytics log observer, and compares, hashes and
 * prints instances by both values.
 */
package com.inmobi.installer.logger

class ExternalComponents(val fragmentContainer: ScreenConfig, val analyticsLogObserver: AnalyticsLogObserver?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ExternalComponents) {
            return false
        }

        if (this.fragmentContainer != other.fragmentContainer) {
            return false
        }

        if (this.analyticsLogObserver != other.analyticsLogObserver) {
            return false
        }

        return true
    }

    /**
     * The observer adds 0 to the hash when it is null, which keeps hashing consistent with equals.
     */
    override fun hashCode(): Int {
        var result = fragmentContainer.hashCode()
        result = 31 * result + (analyticsLogObserver?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ExternalComponents(fragmentContainer=$fragmentContainer," +
                " analyticsLogObserver=$analyticsLogObserver)"
    }
}
