/*
 * Data for one news card: its post ID, list position, bookmark state and optional string params.
 */
package com.inmobi.common_ui.view.newscardview

data class NewsCardModel(
    val postId: String,
    val position: Int,
    val imageUrl: String,
    val logoUrl: String,
    val tag: String,
    val tagBgColor: String = "#99000000",
    val productOffer: String = "",
    var isBookmark: Boolean = false,
    val isShowFtueHelper: Boolean = false,
    val params: HashMap<String, String>? = null
)
