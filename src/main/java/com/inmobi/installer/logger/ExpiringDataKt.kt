/*
 * Wraps a fetch function and expiry time in an ExpiringDataImpl cache.
 */
package com.inmobi.installer.logger

fun <T> expiringData(
    expiryTime: Long,
    fetch: () -> T,
): CachedValue<T> {
    return ExpiringDataImpl(expiryTime, fetch)
}
