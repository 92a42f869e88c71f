/*
 * Copies a TrendCard into TrendCardViewData field by field; only image is renamed, to imageUrl.
 */
package com.inmobi.installer.logger

import com.selrofen.dorririx.bff_models.buzz.TrendCard

fun TrendCard.toTrendCardViewData(): TrendCardViewData {
    return TrendCardViewData(
        id = this.id,
        hashtags = this.hashtags,
        title = this.title,
        imageUrl = this.image,
        bgColor = this.bgColor,
        viewCount = this.viewCount,
        clickUrl = this.clickUrl,
        ctaText = this.ctaText
    )
}
