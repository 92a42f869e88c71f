/*
 * Collects widget analytics parameters as string key/value pairs and turns them into an Android
 * Bundle. Construction fills most keys with "NA" and the page name with PAGE_NAME_WIDGET, so those
 * keys appear in every built bundle even if no setter runs. Each setter overwrites one key and
 * returns the same builder, which allows chained calls. build copies the current map into a new
 * Bundle each time, so later setter calls do not change a bundle that was already built.
 */
package com.inmobi.installer.logger

import android.os.Bundle
import com.inmobi.installer.logger.WidgetAnalyticsConstants.*

class AnalyticsParamsBuilder {
    // The map is public and mutable, so callers can also edit it directly. Those edits appear in
    // the next build just as setter values do.
    val params: MutableMap<String, String> = mutableMapOf()

    // Click section, widget section and content position get no default. They are missing from the
    // bundle unless their setters are called, unlike the "NA" keys here.
    init {
        run {
            params[KEY_LAYOUT_NUMBER] = "NA"
            params[KEY_CONTENT_TYPE] = "NA"
            params[KEY_CONTENT_FORMAT] = "NA"
            params[KEY_CLICK_TYPE] = "NA"
            params[KEY_TILE_SIZE] = "NA"
            params[KEY_TILE_POSITION] = "NA"
            params[KEY_CONTENT_ID] = "NA"
            params[KEY_CONTENT_CATEGORY] = "NA"
            params[KEY_CONTENT_HEADLINE] = "NA"
            params[KEY_PAGE_NAME] = PAGE_NAME_WIDGET
        }
    }

    fun setClickSection(clickSection: String): AnalyticsParamsBuilder {
        params[WidgetAnalyticsConstants.KEY_CLICK_SECTION] = clickSection
        return this
    }

    fun setClickType(clickType: String): AnalyticsParamsBuilder {
        params[WidgetAnalyticsConstants.KEY_CLICK_TYPE] = clickType
        return this
    }

    fun setContentCategory(category: String): AnalyticsParamsBuilder {
        params[WidgetAnalyticsConstants.KEY_CONTENT_CATEGORY] = category
        return this
    }

    fun setContentFormat(contentFormat: String): AnalyticsParamsBuilder {
        params[WidgetAnalyticsConstants.KEY_CONTENT_FORMAT] = contentFormat
        return this
    }

    fun setContentHeadline(headline: String): AnalyticsParamsBuilder {
        params[WidgetAnalyticsConstants.KEY_CONTENT_HEADLINE] = headline
        return this
    }

    fun setContentId(id: String): AnalyticsParamsBuilder {
        params[WidgetAnalyticsConstants.KEY_CONTENT_ID] = id
        return this
    }

    // The Int is stored as its decimal string, so position 3 is sent as "3". setLayoutNumber and
    // setTilePosition convert their values the same way.
    fun setContentPosition(contentPosition: Int): AnalyticsParamsBuilder {
        params[WidgetAnalyticsConstants.KEY_CONTENT_POSITION] = contentPosition.toString()
        return this
    }

    fun setContentType(contentType: String): AnalyticsParamsBuilder {
        params[WidgetAnalyticsConstants.KEY_CONTENT_TYPE] = contentType
        return this
    }

    fun setLayoutNumber(layoutNumber: Int): AnalyticsParamsBuilder {
        params[WidgetAnalyticsConstants.KEY_LAYOUT_NUMBER] = layoutNumber.toString()
        return this
    }

    fun setPageName(pageName: String): AnalyticsParamsBuilder {
        params[WidgetAnalyticsConstants.KEY_PAGE_NAME] = pageName
        return this
    }

    fun setTilePosition(tilePosition: Int): AnalyticsParamsBuilder {
        params[WidgetAnalyticsConstants.KEY_TILE_POSITION] = tilePosition.toString()
        return this
    }

    fun setTileSize(size: String): AnalyticsParamsBuilder {
        params[WidgetAnalyticsConstants.KEY_TILE_SIZE] = size
        return this
    }

    fun setWidgetSection(section: String): AnalyticsParamsBuilder {
        params[WidgetAnalyticsConstants.KEY_WIDGET_SECTION] = section
        return this
    }

    // Every value goes in with putString. Since the map holds only strings, the bundle never
    // contains other value types.
    fun build(): Bundle {
        val bundle = Bundle()
        params.forEach { (key, value) -> bundle.putString(key, value) }
        return bundle
    }
}
