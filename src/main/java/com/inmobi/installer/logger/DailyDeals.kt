/*
 * Holds one daily deals entry whose four fields may all be null.
 */
package com.inmobi.installer.logger

data class DailyDeals(
    val id: String?,
    val title: String?,
    val cta: Cta2?,
    val deals: List<Deal2>?
)
