/*
 * Builds a BannerWidgetData from the model's subText and text plus the given ids, starting in
 * WidgetLifecycle.Idle with both flags false and 0f.
 */
package com.inmobi.installer.logger

import com.selrofen.dorririx.bff_models.buzz.BannerWidgetModel

internal fun BannerWidgetModel.toBannerWidgetData(
    widgetId: String,
    iid: String,
    isPreferPortraitImage: Boolean?,
): BannerWidgetData {
    return BannerWidgetData(
        subText,
        text,
        iid,
        false,
        false,
        WidgetLifecycle.Idle,
        widgetId,
        0f,
        isPreferPortraitImage,
    )
}
