/*
 * Keeps one process-wide list of IpRepo.CallListener objects that callers can add to, remove from
 * and read as a copy.
 */
package com.inmobi.installer.logger

import timber.log.Timber

object IpAddressCallRegistry {
    private val ipAddressCallListeners: MutableList<IpRepo.CallListener> =
        mutableListOf()

    fun getIpAddressCallList(): List<IpRepo.CallListener> {
        try {
            // Returns a copy, so iterating it is unaffected by later register or remove calls.
            return ipAddressCallListeners.toList()
        } catch (e: Exception) {
            return emptyList()
        }
    }

    fun registerIpAddressCallListener(listener: IpRepo.CallListener): Boolean {
        try {
            // The same listener can be added more than once, and remove drops only one occurrence.
            ipAddressCallListeners.add(listener)
            return true
        } catch (e: Exception) {
            Timber.e(e)
            return false
        }
    }

    fun removeIpAddressCallListener(listener: IpRepo.CallListener): Boolean {
        try {
            // Returns true even when the listener was not in the list, because the result of
            // remove is ignored.
            ipAddressCallListeners.remove(listener)
            return true
        } catch (e: Exception) {
            Timber.e(e)
            return false
        }
    }
}
