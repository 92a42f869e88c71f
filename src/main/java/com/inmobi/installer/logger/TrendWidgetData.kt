/*
 * Widget data for a trend card: an id, optional title and card, the shared widget state fields and
 * an optional cached flag.
 */
package com.inmobi.installer.logger

data class TrendWidgetData(
    val iid: String,
    val title: String?,
    val trendCard: TrendCardViewData?,
    override val widgetId: String,
    override var lifecycle: WidgetLifecycle,
    override val isFocusable: Boolean,
    override var hasFocus: Boolean,
    override var visibleArea: Float,
    val cached: Boolean?
): WidgetData()
