package com.inmobi.installer.logger

/** The IP lookup listeners registered in [IpAddressCallRegistry], as the app initializer reads them. */
object IpAddressCallbacks {

    /** A copy, so the initializer can notify while listeners are added or removed. */
    val ipAddressCallList: List<IpRepo.CallListener>
        get() = IpAddressCallRegistry.getIpAddressCallList()
}
