package com.inmobi.installer.logger

/** The hub analytics values fixed for the app: the distributor the hub analytics source reports. */
interface StaticAnalytics {
    val distributor: String?
}
