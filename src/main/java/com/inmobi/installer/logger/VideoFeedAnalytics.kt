/*
 * The tracking calls of the news video player. Every argument is a plain string, number, boolean
 * or map, so callers pass already-extracted story fields such as category, headline, post id and
 * outlet.
 */
package com.inmobi.installer.logger

/**
 * News video analytics; VideoAnalyticsTracker sends the events.
 */
interface VideoFeedAnalytics {
    /**
     * Takes the video length, the current position in two forms (currentTime and
     * currentTimeInSec), and an extra params map filled by the caller.
     */
    fun trackTotalQuartilesAndTimeSpent(
        videoLength: Long,
        currentTime: Long,
        params: HashMap<String, String>,
        source: String,
        currentTimeInSec: Long
    )

    /**
     * isVideoPlayPauseTapped tells which of the two actions the tap was.
     */
    fun trackVideoPlayOurPause(
        isVideoPlayPauseTapped: Boolean,
        source: String,
        category: String,
        headline: String,
        postId: String,
        outletName: String
    )

    fun trackVideoMuteTap(source: String, state: Boolean)

    fun trackVideoFullScreenViewed(category: String, headline: String, publisher: String)

    fun trackVideoMuteForMegaApp(
        isMute: Boolean,
        source: String,
        category: String,
        headline: String,
        postId: String,
        outletName: String
    )
}
