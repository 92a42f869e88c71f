package com.inmobi.installer.logger

/**
 * As a data class, equality and hashCode compare all four fields.
 */
data class GameItemInFeedEntity (
    val dataId: String,
    val serverId: String,
    val used: Int,
    val requestId:String,
)
