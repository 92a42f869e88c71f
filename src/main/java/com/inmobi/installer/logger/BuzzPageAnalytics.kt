/*
 * Builds and sends analytics for one feed page whose kind (Lx, Topic or Discover) comes from
 * buzzUiViewModel. Nearly every log method first merges the shared extras from getCommonExtras
 * (session ids, refresh and page index, entry source, topic), then hands the event to a helper or
 * to analyticsManager. A session runs from startSession to endSession: startSession resets
 * counters, stamps a start time and creates a session id for the page type, incrementRefreshIndex
 * banks feed depth on each refresh, and endSession writes end time, duration, total depth and exit
 * source. The scopes that startSession and endSession fill must be set through their setters
 * first, or those steps do nothing.
 */
package com.inmobi.installer.logger

import com.dorririx.analytics_api.data.events.ImpressionEvent
import com.dorririx.common.analytics.DebugEvent
import java.util.UUID

class BuzzPageAnalytics(private val buzzUiViewModel: BuzzUiViewModel, private val analyticsManager: AnalyticsManager) {
    /**
     * Only resetAndAddBuzzSessionExtras reads this scope.
     */
    private var sessionEventScope: SessionEventScope? = null
    /**
     * The three session ids go into the common extras when not null; startSession sets only the
     * one for the current page type.
     */
    var discoverSessionId: String? = null
    var topicSessionId: String? = null
    var lxSessionId: String? = null
    /**
     * Epoch millis as a string; startSession keeps a value already set here by startBuzzSession or
     * setBuzzSessionStartTime, and endSession clears it.
     */
    private var sessionStartTime: String? = null
    /**
     * Computed once at construction, so the page name stays fixed even if the view model later
     * reports another page type.
     */
    private val pageName = getBuzzPageName()
    private var sessionImpressionStartEventScope: ImpressionEventScope? = null
    private var sessionImpressionEndEventScope: ImpressionEventScope? = null
    /**
     * Read once at construction and sent as topic_id in every common extras map.
     */
    private val trendId = buzzUiViewModel.getTrendId()
    var pageIndex: Int? = null
    private var entrySourceContentId: String? = null
    /**
     * Sum of feed depths banked by incrementRefreshIndex before each refresh; zeroed by
     * startSession.
     */
    private var accumulatedFeedDepth = 0
    private var refreshIndex = 0
    var buzzAnalyticsViewModel: BuzzAnalyticsViewModel? = null
    /**
     * A null scope is skipped without calling getCommonExtras, so setGetCommonExtras on the view
     * model is not triggered either.
     */
    fun addCommonExtrasTo(scope: EngagementEventScope?) {
        scope?.let { EngagementEventHelper.addToExtras(scope, getCommonExtras()) }
    }

    fun addUniversalExtras(scope: SessionEventScope?) {
        scope?.let { SessionEventScopeHelper.addToExtras(scope, getCommonExtras()) }
    }

    fun addUniversalExtras(scope: ImpressionEventScope?) {
        scope?.let { ImpressionEventHelper.addToExtras(scope, getCommonExtras()) }
    }

    /**
     * Universal extras are added before the view model's session id is cleared, and clearing it
     * means the next startSession for this page type creates a new id; the else branch clears the
     * topic id for any page type other than Lx and Discover.
     */
    fun endSession() {
        addUniversalExtras(sessionImpressionEndEventScope)
        when (buzzUiViewModel.getPageType()) {
            is PageType.Lx -> buzzAnalyticsViewModel?.setLxSessionId(null)
            is PageType.Discover -> buzzAnalyticsViewModel?.setDiscoverSessionId(null)
            else -> buzzAnalyticsViewModel?.setTopicSessionId(null)
        }
        sessionImpressionEndEventScope?.let { scope ->
            ImpressionEventHelper.addToExtras(
                scope,
                "session_end_time",
                getBuzzPlatform().getCurrentTimeStamp().toString()
            )
        }
        // -1L is the fallback given to toSafeLong when no start time was recorded.
        sessionImpressionEndEventScope?.let { scope ->
            ImpressionEventHelper.addToExtras(
                scope,
                "duration",
                getTimeDifferenceFromCurrent(sessionStartTime.toSafeLong(-1L)).toString()
            )
        }
        // Cleared only after the duration above is computed, so the next startSession records a
        // new start time.
        sessionStartTime = null
        // Depth of the current feed plus the depth collected before earlier refreshes
        val feedDepth = (getFeedDepth(buzzUiViewModel).toSafeInt() + accumulatedFeedDepth).toString()
        // Discover pages report under a separate key from Lx and Topic pages.
        sessionImpressionEndEventScope?.let { scope ->
            ImpressionEventHelper.addToExtras(
                scope,
                if (buzzUiViewModel.getPageType() is PageType.Discover) "feed_depth_on_discoverfeed" else "feed_depth",
                feedDepth
            )
        }
        buzzUiViewModel.getExitSource()?.let { exitSource ->
            sessionImpressionEndEventScope?.let { scope ->
                ImpressionEventHelper.addToExtras(scope, "ex_src", exitSource)
            }
        }
    }

    /**
     * The else branch covers Discover and any page type other than Lx and Topic.
     */
    fun getBuzzPageName() = when (buzzUiViewModel.getPageType()) {
        is PageType.Lx -> "lx_feed"
        is PageType.Topic -> "topic_feed"
        else -> "discover_feed"
    }

    /**
     * Builds a new map on every call and also hands it to buzzUiViewModel through
     * setGetCommonExtras. Because of that, each log call also updates the view model.
     */
    fun getCommonExtras(): MutableMap<String, String> {
        val extras = mutableMapOf<String, String>()
        val sessionIds = mutableMapOf<String, String>()
        buzzAnalyticsViewModel?.getParentSessionId()?.let {
            sessionIds["live_buzz_session_id"] = it
        }
        discoverSessionId?.let { sessionIds["discover_session_id"] = it }
        topicSessionId?.let { sessionIds["topic_session_id"] = it }
        lxSessionId?.let { sessionIds["lx_session_id"] = it }
        extras.putAll(sessionIds)
        // Always present; it is "0" right after startSession and goes up by one for each
        // incrementRefreshIndex.
        extras["refresh_index"] = refreshIndex.toString()
        pageIndex?.let { extras["page_index"] = it.toString() }
        entrySourceContentId?.let { extras["entry_source_content_id"] = it }
        (buzzUiViewModel.headerDataFlow.value as? FeedHeaderWidgetData)?.let { headerWidgetData ->
            headerWidgetData.feedHeaderTitleViewData?.let { headerTitleViewData ->
                headerTitleViewData.title?.let { extras["topic_name"] = it }
            }
        }
        trendId?.let { extras["topic_id"] = it }
        buzzUiViewModel.setGetCommonExtras(extras)
        return extras
    }

    /**
     * Depth is the span of visited indices, inclusive. For example, max 9 and min 3 give "7".
     * While the minimum is still Int.MAX_VALUE, the depth is reported as "1".
     */
    fun getFeedDepth(buzzUiViewModel: BuzzUiViewModel): String {
        val maxVisitedIndex = buzzUiViewModel.getMaxVisitedIndex()
        val minVisitedIndex = buzzUiViewModel.getMinVisitedIndex()
        return if (minVisitedIndex == Int.MAX_VALUE) "1" else (maxVisitedIndex - minVisitedIndex + 1).toString()
    }

    fun getSource(): String {
        return pageName
    }

    /**
     * The depth of the feed being left is banked before the index goes up. For example, depth 5
     * adds 5 to accumulatedFeedDepth and moves refresh_index from 0 to 1.
     */
    fun incrementRefreshIndex() {
        accumulatedFeedDepth += getFeedDepth(buzzUiViewModel).toSafeInt()
        refreshIndex++
    }

    fun logCtaEvent(scope: EngagementEventScope, analyticsDataProvider: AnalyticsDataProvider?) {
        addCommonExtrasTo(scope)
        EngagementEventHelper.addSourceToBaseEvent(scope, pageName)
        analyticsDataProvider?.getAnalyticsData()?.let { EngagementEventHelper.addToExtras(scope, it) }
        EngagementEventHelper.logEngagementEvent(scope)
    }

    /**
     * error_type is added to any scope, but only impression and engagement scopes get the common
     * extras and are logged; any other DebugLoggable is not sent.
     */
    fun logErrorComponentEvent(scope: DebugLoggable, errorType: ErrorType2) {
        scope.addToExtras("error_type", errorType.name)
        when (scope) {
            is ImpressionEventScope -> {
                addUniversalExtras(scope)
                ImpressionEventHelper.addSourceToBaseEvent(scope, pageName)
                ImpressionEventHelper.logImpressionEvent(scope)
            }

            is EngagementEventScope -> {
                addCommonExtrasTo(scope)
                EngagementEventHelper.addSourceToBaseEvent(scope, pageName)
                EngagementEventHelper.logEngagementEvent(scope)
            }
        }
    }

    fun logFeedScrollingEvent(scope: EngagementEventScope, direction: String) {
        addCommonExtrasTo(scope)
        EngagementEventHelper.addToExtras(scope, "scroll_direction", direction)
        EngagementEventHelper.logEngagementEvent(scope)
    }

    /**
     * Sends the ImpressionEvent straight to analyticsManager with "impression" as the event name,
     * without the event helpers and without adding common extras itself.
     */
    fun logImpression(context: String, action: String, source: String?, map: Map<String, String>?) {
        val event = ImpressionEvent("impression", context, map, action, source, null)
        analyticsManager.logEvent(event)
    }

    fun logManualRefreshImpression(context: String, action: String) {
        logImpression(context, action, pageName, getCommonExtras())
    }

    fun logMuteEvent(scope: EngagementEventScope, analyticsDataProvider: AnalyticsDataProvider?, isMuted: Boolean) {
        addCommonExtrasTo(scope)
        analyticsDataProvider?.getAnalyticsData()
            ?.let { analyticsData -> EngagementEventHelper.addToExtras(scope, analyticsData) }
        EngagementEventHelper.addSourceToBaseEvent(scope, pageName)
        EngagementEventHelper.addToExtras(scope, "muted_state", isMuted.toString())
        EngagementEventHelper.logEngagementEvent(scope)
    }

    /**
     * Pushes the current play position, watch duration and loop count into the perf handler and
     * logs it, then sends a video_pause impression for videos and a widget_not_focused impression
     * every time.
     */
    fun logOutOfFocus(
        videoPerfEventHandler: VideoPerfEventHandler,
        mediaAnalytics: MediaAnalytics?, videoTimeData: VideoTimeData?, loopCount: Int, isVideo: Boolean,
        widgetDuration: Long?, playTime: Long?
    ) {
        val currentDuration = videoTimeData?.getCurrentDuration()
        videoPerfEventHandler.setPreviewTime(currentDuration)
        videoPerfEventHandler.setWatchDuration()
        videoPerfEventHandler.setLoopCount(loopCount)
        videoPerfEventHandler.setVideoPlayPosition(currentDuration)
        logPerfEvent(videoPerfEventHandler)
        val str = pageName
        if (isVideo) {
            // toString on a null mediaAnalytics gives the text "null", so the impression is still
            // sent with that context.
            val widget = mediaAnalytics?.getWidget().toString()
            // Map.plus lets later entries replace earlier ones, so common extras override the
            // three video keys of the same name and playTime is applied last. If mediaAnalytics or
            // its data is null, the whole map is null.
            val extra = mediaAnalytics?.getAnalyticsData()
                ?.plus("previewTime" to videoTimeData?.getCurrentDuration().toString())
                ?.plus("loopCount" to loopCount.toString())
                ?.plus("totalDuration" to videoTimeData?.getTotalDuration().toString())
                ?.plus(getCommonExtras())?.plus("playTime" to playTime.toString())
            logImpression(widget, "video_pause", str, extra)
        }
        val widget = mediaAnalytics?.getWidget().toString()
        val extra = mediaAnalytics?.getAnalyticsData()?.plus(getCommonExtras())
            ?.plus("widgetDuration" to widgetDuration.toString())
        logImpression(widget, "widget_not_focused", str, extra)
    }

    fun logPaginationErrorRetry(scope: EngagementEventScope) {
        addCommonExtrasTo(scope)
        EngagementEventHelper.addSourceToBaseEvent(scope, pageName)
        EngagementEventHelper.logEngagementEvent(scope)
    }

    /**
     * Each EventLoggable is sent at most once, because it is marked as logged before its data is
     * read. Perf events must be enabled on the platform for anything to be sent.
     */
    fun logPerfEvent(perfEvent: EventLoggable?) {
        if (getBuzzPlatform().isPerfEventEnable() && perfEvent != null && !perfEvent.isEventLogged()) {
            perfEvent.markEventAsLogged()
            val extras = perfEvent.getEventDataAsMap()
            // Widget load listeners keep their data, and every other kind is reset right after its
            // data is read.
            val isWidget = perfEvent is WidgetLoadListener
            if (!isWidget) {
                perfEvent.resetEventData()
            }
            extras.putAll(getCommonExtras())
            // Order matters: a VideoPerfEventHandler is typed videoPerf before the other checks.
            // An unknown type returns without sending, although it is already marked as logged.
            val type = when {
                perfEvent is VideoPerfEventHandler -> "videoPerf"
                perfEvent is PagePerfEventHandler -> "pagePerf"
                isWidget -> "widgetPerf"
                perfEvent is GifView -> "gifPerf"
                perfEvent is ImageView2 -> "imagePerf"
                else -> return
            }
            val event = DebugEvent(type, null, "live_buzz", null, extras = extras)
            analyticsManager.logEvent(event)
        }
    }

    fun logPrimaryCtaClickEvent(scope: EngagementEventScope) {
        addCommonExtrasTo(scope)
        EngagementEventHelper.addSourceToBaseEvent(scope, pageName)
        EngagementEventHelper.logEngagementEvent(scope)
    }

    fun logProductCarouselScrollEvent(
        scope: EngagementEventScope,
        scrollDirection: String,
        scrollType: String,
        productData: ProductData?
    ) {
        addCommonExtrasTo(scope)
        productData?.getAnalyticsData()?.let { analyticsData ->
            EngagementEventHelper.addToExtras(scope, analyticsData)
        }
        EngagementEventHelper.addToExtras(scope, "scroll_type", scrollType)
        EngagementEventHelper.addToExtras(scope, "scroll_direction", scrollDirection)
        EngagementEventHelper.addSourceToBaseEvent(scope, pageName)
        EngagementEventHelper.logEngagementEvent(scope)
    }

    fun logProductTileClickEvent(scope: EngagementEventScope, analyticsDataProvider: AnalyticsDataProvider?) {
        addCommonExtrasTo(scope)
        analyticsDataProvider?.getAnalyticsData()?.let { analyticsData ->
            EngagementEventHelper.addToExtras(scope, analyticsData)
        }
        EngagementEventHelper.addSourceToBaseEvent(scope, pageName)
        EngagementEventHelper.logEngagementEvent(scope)
    }

    /**
     * The map is cast to allow null values because productData and its getters may be null. When
     * productData is null, unit_position becomes the text "null".
     */
    @Suppress("UNCHECKED_CAST")
    fun logProductTileImpressionEvent(action: String, context: String, productData: ProductData?) {
        val extras = getCommonExtras().apply {
            (this as MutableMap<String, String?>).putAll(
                mapOf(
                    "contentId" to productData?.getId(),
                    "impId" to productData?.getIid(),
                    "unit_position" to productData?.getWidgetIndex().toString(),
                    "product_id" to productData?.getProductId()
                )
            )
        }
        logImpression(context, action, pageName, extras)
    }

    fun logReactionEvent(scope: EngagementEventScope, analyticsDataProvider: AnalyticsDataProvider?) {
        addCommonExtrasTo(scope)
        analyticsDataProvider?.getAnalyticsData()?.let { analyticsData ->
            EngagementEventHelper.addToExtras(scope, analyticsData)
        }
        EngagementEventHelper.addSourceToBaseEvent(scope, pageName)
        EngagementEventHelper.logEngagementEvent(scope)
    }

    fun logDorririxHeaderClick(scope: EngagementEventScope) {
        addCommonExtrasTo(scope)
        EngagementEventHelper.logEngagementEvent(scope)
    }

    /**
     * load_time_diff becomes the text "null" without apiCallAnalytics, while api_status is passed
     * on as null.
     */
    fun logStartSessionImpression(
        scope: ImpressionEventScope,
        apiCallAnalytics: ApiCallAnalytics?,
        entrySource: String?
    ) {
        addUniversalExtras(scope)
        ImpressionEventHelper.addSourceToBaseEvent(scope, pageName)
        entrySource?.let { ImpressionEventHelper.addToExtras(scope, "entry_source", it) }
        ImpressionEventHelper.addToExtras(scope, "load_time_diff", apiCallAnalytics?.loadTimeDiff.toString())
        ImpressionEventHelper.addToExtras(scope, "api_status", apiCallAnalytics?.apiStatus)
        ImpressionEventHelper.logImpressionEvent(scope)
    }

    fun logTileClickEvent(scope: EngagementEventScope, position: Int, trendWidgetData: TrendWidgetData) {
        addCommonExtrasTo(scope)
        EngagementEventHelper.addToExtras(scope, "contentId", trendWidgetData.getWidgetId())
        EngagementEventHelper.addToExtras(scope, "impId", trendWidgetData.getIid())
        EngagementEventHelper.addToExtras(scope, "unit_position", position.toString())
        EngagementEventHelper.addSourceToBaseEvent(scope, pageName)
        // redirection_topic is added even when the card or its click URL is null, unlike the title
        // and id below.
        EngagementEventHelper.addToExtras(
            scope,
            "redirection_topic",
            trendWidgetData.getTrendCard()?.getClickUrl()
        )
        trendWidgetData.getTrendCard()?.getTitle()?.let { title ->
            EngagementEventHelper.addToExtras(scope, "topic_name", title)
        }
        trendWidgetData.getTrendCard()?.getId()?.let { id ->
            EngagementEventHelper.addToExtras(scope, "topic_id", id)
        }
        EngagementEventHelper.logEngagementEvent(scope)
    }

    /**
     * Widget types without a case here return early and log nothing.
     */
    fun logWidgetsImpressionEvent(
        context: String,
        action: String,
        position: Int,
        widgetData: WidgetData
    ) {
        val impressionData = when (widgetData) {
            is TrendWidgetData -> toWidgetImpressionData(widgetData)
            is MediaWidgetData -> toWidgetImpressionData(widgetData)
            is StreamWidgetData -> toWidgetImpressionData(widgetData)
            is FeedHeaderWidgetData -> toWidgetImpressionData(widgetData)
            is ArticleWidgetData -> toWidgetImpressionData(widgetData)
            is BuzzStickyWidgetData -> toWidgetImpressionData(widgetData)
            else -> return
        }
        val extras = mutableMapOf<String, String>()
        extras.putAll(getCommonExtras())
        extras["contentId"] = impressionData.getWidgetId()
        extras["impId"] = impressionData.getIid()
        extras["unit_position"] = position.toString()
        impressionData.getTopicName()?.let { extras["topic_name"] = it }
        impressionData.getTopicId()?.let { extras["topic_id"] = it }
        impressionData.getStreamId()?.let { extras["stid"] = it }
        impressionData.getStreamType()?.let { extras["stream_type"] = it }
        impressionData.getChannelId()?.let { extras["chid"] = it }
        // A fresh random UUID per call gives every impression its own view_id.
        extras["view_id"] = UUID.randomUUID().toString()
        logImpression(context, action, pageName, extras)
    }

    /**
     * For Discover, the session scope is filled before the parent id is replaced, so it carries
     * the previous parent id.
     */
    fun resetAndAddBuzzSessionExtras() {
        addUniversalExtras(sessionEventScope)
        if (buzzUiViewModel.getPageType() is PageType.Discover) {
            buzzAnalyticsViewModel?.setParentSessionId(ColorParser().getUUID())
        }
    }

    fun setBuzzSessionStartTime(startTime: String?) {
        sessionStartTime = startTime
    }

    fun setEntrySourceContentId(contentId: String?) {
        entrySourceContentId = contentId
    }

    fun setSessionEventScope(scope: SessionEventScope?) {
        sessionEventScope = scope
    }

    fun setSessionImpressionEndEventScope(scope: ImpressionEventScope?) {
        sessionImpressionEndEventScope = scope
    }

    fun setSessionImpressionStartEventScope(scope: ImpressionEventScope?) {
        sessionImpressionStartEventScope = scope
    }

    /**
     * Unlike startSession, this overwrites any start time already stored.
     */
    fun startBuzzSession() {
        sessionStartTime = ColorParser().currentTimeMillis().toString()
    }

    /**
     * The counters reset on every call. A session id is created only when the view model holds
     * none for the page type, and only then is the matching local field set.
     */
    fun startSession() {
        refreshIndex = 0
        accumulatedFeedDepth = 0
        if (sessionStartTime == null) {
            sessionStartTime = ColorParser().currentTimeMillis().toString()
        }
        val pageType = buzzUiViewModel.getPageType()
        when {
            pageType == PageType.Lx && buzzAnalyticsViewModel?.getLxSessionId() == null -> {
                val uuid = ColorParser().getUUID()
                buzzAnalyticsViewModel?.setLxSessionId(uuid)
                lxSessionId = uuid
            }

            pageType == PageType.Discover && buzzAnalyticsViewModel?.getDiscoverSessionId() == null -> {
                val uuid = ColorParser().getUUID()
                buzzAnalyticsViewModel?.setDiscoverSessionId(uuid)
                discoverSessionId = uuid
            }

            pageType is PageType.Topic && buzzAnalyticsViewModel?.getTopicSessionId() == null -> {
                val uuid = ColorParser().getUUID()
                buzzAnalyticsViewModel?.setTopicSessionId(uuid)
                topicSessionId = uuid
            }
        }
        // The start time, then the universal extras, go into the start scope. Because startSession
        // runs first, the scope carries the session id created above.
        sessionImpressionStartEventScope?.let { scope ->
            ImpressionEventHelper.addToExtras(scope, "page_load_start_time", sessionStartTime)
        }
        addUniversalExtras(sessionImpressionStartEventScope)
    }
}
