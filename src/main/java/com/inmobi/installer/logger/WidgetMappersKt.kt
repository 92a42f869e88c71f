/*
 * Maps a backend title-header model to view data, and that view data to feed-header data.
 */
package com.inmobi.installer.logger

import com.selrofen.dorririx.bff_models.buzz.CartIconData
import com.selrofen.dorririx.bff_models.buzz.TitleHeaderWidgetModel

fun TitleHeaderWidgetData.toFeedHeaderWidgetData(): FeedHeaderWidgetData {
    // Title and image are dropped; nulls fill the second to fifth slots.
    return FeedHeaderWidgetData(
        this.iid,
        null,
        null,
        null,
        null,
        this.icon,
        this.widgetId,
        this.lifecycle,
        this.isFocusable,
        this.hasFocus,
        this.visibleArea,
        this.cached,
    )
}

fun TitleHeaderWidgetModel.toTitleHeaderWidgetData(widgetId: String, iid: String, str: Boolean?): TitleHeaderWidgetData {
    // An icon that is not CartIconData becomes null; new data starts Idle with both flags false
    // and 0.0f.
    return TitleHeaderWidgetData(
        iid,
        this.title,
        this.image,
        (this.icon as? CartIconData)?.toCartIconViewData(),
        widgetId,
        WidgetLifecycle.Idle,
        false,
        false,
        0.0f,
        str
    )
}
