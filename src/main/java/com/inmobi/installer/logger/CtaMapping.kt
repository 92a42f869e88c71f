/*
 * Converts between CTA and CtaViewData, carrying only text and url.
 */
package com.inmobi.installer.logger

import com.selrofen.dorririx.bff_models.buzz.CTA

fun CtaViewData.toCTA(): CTA = CTA(this.text, this.url, null, null, null, null)

fun CTA.toCtaViewData(): CtaViewData = CtaViewData.Default(this.text, this.url)
