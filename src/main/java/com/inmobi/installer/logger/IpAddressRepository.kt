package com.inmobi.installer.logger

/** Finds where the device is from its IP address and tells the registered callbacks. */
interface IpAddressRepository {

    fun addIpAddressCallback(callback: Callback)

    interface Callback {
        /** The first location found. */
        fun onSuccess(latitude: String, longitude: String, city: String, state: String, country: String)

        fun onError()

        /** A later location that differs from the one before. */
        fun onUpdate(latitude: String, longitude: String, city: String, state: String, country: String)
    }
}
