package com.inmobi.installer.logger

/**
 * Which device identifier a [UserIdInfo] holds.
 */
enum class UserIdType {
    GAID,
    APP_SET_ID,
}
