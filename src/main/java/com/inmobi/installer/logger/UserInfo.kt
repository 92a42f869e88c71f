/*
 * Immutable location record whose text fields default to null, timeStamp to zero.
 */
package com.inmobi.installer.logger

data class UserInfo(
    val latitude: String? = null,
    val longitude: String? = null,
    val country: String? = null,
    val city: String? = null,
    val state: String? = null,
    val timeStamp: Long = 0L
)
