/*
 * Holds four string identifiers for a user, each defaulting to empty.
 */
package com.velvetro.dspluginsdk.model

data class UserInfo(
    val uuid: String = "",
    val swishId: String = "",
    val appSetId: String = "",
    val adId: String = ""
)
