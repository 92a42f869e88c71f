/*
 * Represents a media item shown in a widget as an analytics event, flattened into named string
 * fields.
 */
package com.inmobi.installer.logger

data class MediaAnalytics(
    val widgetIndex: Int,
    val id: String,
    val iid: String,
    val widget: String,
    val streamId : String?,
    private val streamType: String?,
    private val channelId: String?,
    val widgetViewId: (() -> String)?,
    private val cached: Boolean?
) : AnalyticsEvent() {
    /**
     * The widget view id is computed anew on every call; a null cached flag is sent as the text
     * "null".
     */
    override fun getAnalyticsData(): Map<String, String?> = mapOf(
        "unit_position" to widgetIndex.toString(),
        "contentId" to id,
        "impId" to iid,
        "context" to widget,
        "stid" to streamId,
        "stream_type" to streamType,
        "chid" to channelId,
        "widget_view_id" to widgetViewId?.invoke(),
        "cached_widget" to cached.toString()
    )
}
