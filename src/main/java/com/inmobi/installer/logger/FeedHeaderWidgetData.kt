/*
 * Holds a feed header widget's data (title, trend id, background colour, carousel media, icon,
 * cache flag) plus the lifecycle, focus and visibility fields that WidgetData declares.
 */
package com.inmobi.installer.logger

data class FeedHeaderWidgetData(
    val iid: String,
    val feedHeaderTitleViewData: FeedHeaderTitleViewData?,
    val trendId: String?,
    val bgColor: String?,
    val carouselMediaList: ArrayList<MediaData2>?,
    val icon: CartIconViewData?,
    override val widgetId: String,
    override var lifecycle: WidgetLifecycle,
    override val isFocusable: Boolean,
    override var hasFocus: Boolean,
    override var visibleArea: Float,
    val cached: Boolean?
) : WidgetData()
