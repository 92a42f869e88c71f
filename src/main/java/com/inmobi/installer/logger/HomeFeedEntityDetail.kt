package com.inmobi.installer.logger

/**
 * Being a data class, equality, hashCode and copy cover all eight fields.
 */
data class HomeFeedEntityDetail(
    val serverId: String,
    val clickCount: Int,
    val lastClickTime: Long,
    val contentType: String,
    val index: Int,
    val pageRequestId: String,
    val dataId: String,
    val subViewType: String
) {

}
