/*
 * Wraps a click's extras so each analytics param is a typed, nullable property, read with the same
 * WidgetAnalyticsConstants keys the writer used. A null bundle makes every property null. A key
 * that holds a value that is not a String also reads as null.
 */
package com.inmobi.installer.logger

import android.os.Bundle

/**
 * The analytics params of a widget click, read back from the extras that AnalyticsParamsBuilder
 * wrote. A missing key reads as null.
 */
class WidgetClickInfo(extras: Bundle?) {
    /**
     * Each value is read once, at construction, so later changes to the bundle do not show here.
     */
    val widgetSection: String? = extras?.getString(WidgetAnalyticsConstants.KEY_WIDGET_SECTION)
    val clickType: String? = extras?.getString(WidgetAnalyticsConstants.KEY_CLICK_TYPE)
    val clickSection: String? = extras?.getString(WidgetAnalyticsConstants.KEY_CLICK_SECTION)
    val contentType: String? = extras?.getString(WidgetAnalyticsConstants.KEY_CONTENT_TYPE)
    val contentId: String? = extras?.getString(WidgetAnalyticsConstants.KEY_CONTENT_ID)
    val contentCategory: String? = extras?.getString(WidgetAnalyticsConstants.KEY_CONTENT_CATEGORY)
    val contentHeadline: String? = extras?.getString(WidgetAnalyticsConstants.KEY_CONTENT_HEADLINE)
    val tileSize: String? = extras?.getString(WidgetAnalyticsConstants.KEY_TILE_SIZE)
    val tilePosition: String? = extras?.getString(WidgetAnalyticsConstants.KEY_TILE_POSITION)
    val contentFormat: String? = extras?.getString(WidgetAnalyticsConstants.KEY_CONTENT_FORMAT)
    val folderCategory: String? = extras?.getString(WidgetAnalyticsConstants.KEY_FOLDER_CATEGORY)
    val pageName: String? = extras?.getString(WidgetAnalyticsConstants.KEY_PAGE_NAME)
}
