/*
 * Maps LabelCtaViewData to CTA and back; CTA fields without a view-data counterpart get null.
 */
package com.inmobi.installer.logger

import com.selrofen.dorririx.bff_models.buzz.CTA

internal fun LabelCtaViewData.toCTA(): CTA = CTA(
    trendName,
    url,
    null,
    null,
    countText,
    null,
)

internal fun CTA.toLabelCtaViewData(): LabelCtaViewData = LabelCtaViewData(
    text,
    countText,
    url,
)
