/*
 * Holds a campaign expiry time and the set of whitelisted OEM names.
 */
package com.inmobi.installer.logger

class WhiteListConfig(
    val campaignExpiryTime: Long,
    shortExpiryTime: Long,
    val whiteListedOems: Set<String>,
) {

}
