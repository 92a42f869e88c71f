/*
 * Display data for a card; the tag color and the product offer have defaults.
 */
package com.inmobi.common_ui.view.cardView

class CardModel(
    val imageUrl: String,
    val logoUrl: String,
    val tag: String,
    val tagBgColor: String = "#99000000",
    val productOffer: String = ""
)
