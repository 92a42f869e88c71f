/*
 * Holds a single process-wide, nullable AppStatsInterface that code sets and reads through the
 * companion.
 */
package com.inmobi.appStats

class AppStatsBuilder {
    companion object {
        var appStatsInterface: AppStatsInterface? = null
    }
}
