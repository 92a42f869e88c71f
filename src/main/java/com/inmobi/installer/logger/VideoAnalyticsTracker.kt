/*
 * Reports video feed analytics through AnalyticsRouter: play, pause, mute, full-screen views,
 * quartile progress and time spent. Each method builds a string map from its arguments, starting
 * from FormatHelper.createParamMap where it is used, and sends it under a fixed event name.
 * trackTotalQuartilesAndTimeSpent works out which quartiles were crossed between two playback
 * positions. It then reuses the quartile and time-spent methods to send the reports.
 */
package com.inmobi.installer.logger

import com.inmobi.installer.logger.AnalyticsRouter

class VideoAnalyticsTracker : VideoFeedAnalytics {
    override fun trackTotalQuartilesAndTimeSpent(
        videoLength: Long,
        currentTime: Long,
        params: HashMap<String, String>,
        source: String,
        currentTimeInSec: Long
    ) {
        // Each quartile spans a quarter of the video length.
        val completePercentage = videoLength / 4

        // Reporting starts with the quartile after the one that holds the start position. With
        // videoLength 100000 the span is 25000, so a start of 30000 gives 30000 / 25000 + 1 = 2.
        var startQuartile: Int = if (completePercentage != 0L) (currentTimeInSec / completePercentage + 1).toInt() else 1

        // The last quartile reported is the last one fully reached by currentTime: 80000 / 25000 =
        // 3, so quartiles 2 and 3 are each sent once. Lengths under 4 make the span 0, which gives
        // start 1 and end 0, so no quartile is sent.
        val endQuartile: Int = if (completePercentage != 0L) (currentTime / completePercentage).toInt() else 0

        while (startQuartile <= endQuartile) {
            trackVideoCompletionUsingQuartiles(
                source,
                params.get("category") ?: "",
                startQuartile,
                params.get("news_headline") ?: "",
                params.get("publisher") ?: ""
            )
            startQuartile++
        }

        // The difference between the two positions is passed on as milliseconds, so 80000 - 30000
        // = 50000 is reported as 50 seconds. A difference of zero or less sends no time-spent
        // event.
        val timeSpend = currentTime - currentTimeInSec
        if (timeSpend > 0) {
            trackTimeSpentOnVideo(params.get("category") ?: "", source, timeSpend)
        }
    }

    override fun trackVideoPlayOurPause(
        isVideoPlayPauseTapped: Boolean,
        source: String,
        category: String,
        headline: String,
        postId: String,
        outletName: String
    ) {
        // The puts below set these keys no matter what createParamMap put there, so the map
        // carries all five fields.
        val localHashMap = FormatHelper.createParamMap(postId, "postId", outletName, "outletName")
        localHashMap.put("category", category)
        localHashMap.put("source", source)
        localHashMap.put("headline", headline)
        localHashMap.put("postId", postId)
        localHashMap.put("outletName", outletName)

        val eventType = if (isVideoPlayPauseTapped) {
            "NEWS_VIDEO_PLAY"
        } else {
            "NEWS_VIDEO_PAUSE"
        }
        AnalyticsRouter.trackEvent(eventType, localHashMap)
    }
    override fun trackVideoMuteTap(source: String, state: Boolean) {
        val localHashMap = HashMap<String, String>()
        // This event uses a capitalised Source key, while the other events use a lowercase source
        // key.
        localHashMap.put("Source", source)
        localHashMap.put("state", if (state) "selected" else "not_selected")
        AnalyticsRouter.trackEvent("SN_VIDEO_MUTE_TAP", localHashMap)
    }

    override fun trackVideoFullScreenViewed(
        category: String,
        headline: String,
        publisher: String
    ) {
        val localHashMap =
            FormatHelper.createParamMap(headline, "headline", publisher, "publisher")
        localHashMap.put("category", category)
        localHashMap.put("headline", headline)
        localHashMap.put("publisher", publisher)
        AnalyticsRouter.trackEvent("SN_VIDEO_FULLSCREEN_VIEW", localHashMap)

    }

    override fun trackVideoMuteForMegaApp(
        isMute: Boolean,
        source: String,
        category: String,
        headline: String,
        postId: String,
        outletName: String
    ) {
        val localHashMap = FormatHelper.createParamMap(postId, "postId", outletName, "outletName")
        localHashMap.put("category", category)
        localHashMap.put("source", source)
        localHashMap.put("headline", headline)
        localHashMap.put("postId", postId)
        localHashMap.put("outletName", outletName)

        var eventName: String = if (!isMute) {
            "NEWS_VIDEO_MUTE"
        } else {
            "NEWS_VIDEO_UNMUTE"
        }
        AnalyticsRouter.trackEvent(eventName, localHashMap)
    }

    fun trackVideoCompletionUsingQuartiles(
        source: String,
        category: String,
        videoCompletionPercentage: Int,
        headline: String,
        publisher: String
    ) {
        val eventValueMap = FormatHelper.createParamMap(headline, "headline", publisher, "publisher")
        eventValueMap.put("source", source)
        eventValueMap.put("category", category)
        // When called from trackTotalQuartilesAndTimeSpent, this is the quartile number counting
        // from 1, not a percentage.
        eventValueMap.put("quartile", videoCompletionPercentage.toString())
        eventValueMap.put("headline", headline)
        eventValueMap.put("publisher", publisher)
        AnalyticsRouter.trackEvent("SN_VIDEO_COMPLETION", eventValueMap)
    }

    fun trackTimeSpentOnVideo(category: String, source: String, timeSpentMillis: Long) {
        val eventValueMap = FormatHelper.createParamMap(category, "category", source, "source")
        eventValueMap.put("category", category)
        eventValueMap.put("source", source)
        eventValueMap.put(
            "time_spent_seconds",
            java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(timeSpentMillis).toString()
        )

        AnalyticsRouter.trackEvent("SN_TIME_SPENT_VIDEO", eventValueMap)
    }
}
